package com.ixleria.ieltspro2019;

import com.tencent.matrix.trace.hacker.ActivityThreadHacker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Matrix hooks ActivityThread's handler on its first trace; Robolectric's ActivityThread has none. */
@Implements(ActivityThreadHacker.class)
public class ShadowActivityThreadHacker {
    @Implementation
    protected static void hackSysHandlerCallback() {
    }
}
