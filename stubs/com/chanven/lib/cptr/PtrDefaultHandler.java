package com.chanven.lib.cptr;

import android.view.View;

/** Stand-in for the pull-to-refresh library's handler: it starts a refresh and allows a pull. */
public abstract class PtrDefaultHandler {
    /** A refresh begins. */
    public abstract void onRefreshBegin(PtrFrameLayout frame);

    /** Whether a pull may start now: by default, when the content is scrolled to its top. */
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
