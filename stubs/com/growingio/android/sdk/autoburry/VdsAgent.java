package com.growingio.android.sdk.autoburry;

import android.view.View;

/** Stand-in for the analytics agent: clicks are not reported anywhere. */
public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }
}
