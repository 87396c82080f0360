package com.growingio.android.sdk.instrumentation;

/** Stand-in for the analytics marker on instrumented click handlers. */
public @interface Instrumented {
}
