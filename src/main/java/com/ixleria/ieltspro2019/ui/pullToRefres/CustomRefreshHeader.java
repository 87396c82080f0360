/*
 * Header view for the pull-to-refresh frame. As a PtrUIHandler it rewrites its own text at each
 * stage: pull below the refresh line, pull past it, refresh running, and refresh done.
 */
package com.ixleria.ieltspro2019.ui.pullToRefres;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrUIHandler;

/** The practice tab's pull-to-refresh header: a line that tells the state of the pull. */
public class CustomRefreshHeader extends TextView implements PtrUIHandler {
    public CustomRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF999999);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, int offset, boolean overRefreshLine) {
        // Position changes keep arriving while a refresh runs. Skipping them then keeps the
        // refreshing text from being overwritten by the pull prompts.
        if (!frame.isRefreshing()) {
            setText(overRefreshLine ? "释放立即刷新" : "下拉刷新");
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText("正在刷新…");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setText("刷新完成");
    }
}
