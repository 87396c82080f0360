package com.chanven.lib.cptr;

/** Told by a PtrFrameLayout how far it is pulled and when a refresh begins and ends. */
public interface PtrUIHandler {
    void onUIPositionChange(PtrFrameLayout frame, int offset, boolean overRefreshLine);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);
}
