package com.chanven.lib.cptr;

import android.view.View;

/** Stand-in for the pull-to-refresh handler under its obfuscated name. */
public abstract class a_2 {
    /** A refresh begins. */
    public abstract void a(PtrFrameLayout frame);

    /** Whether a pull may start now: by default, when the content is scrolled to its top. */
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
