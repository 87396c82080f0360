package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pull-to-refresh library's frame: it holds one content view and a header above
 * it. A downward drag that the handler allows pulls the content down at half the finger's speed;
 * released past the header's height it starts a refresh, which refreshComplete() ends.
 */
public class PtrFrameLayout extends FrameLayout {
    private final int headerHeight;
    private final int touchSlop;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private View header;
    private PtrDefaultHandler handler;
    private boolean horizontalMoveDisabled;
    private boolean pulling;
    private boolean refreshing;
    private float downX;
    private float downY;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) (64 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        removeView(this.header);
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        moveTo(0);
    }

    public void addPtrUIHandler(PtrUIHandler uiHandler) {
        uiHandlers.add(uiHandler);
    }

    /** Load-more at the bottom is not part of this stand-in; the app turns it off. */
    public void setLoadMoreEnable(boolean enable) {
    }

    /** true: a drag more sideways than downward never pulls, so a pager in the content keeps it. */
    public void disableWhenHorizontalMove(boolean disable) {
        horizontalMoveDisabled = disable;
    }

    public void setPtrHandler(PtrDefaultHandler handler) {
        this.handler = handler;
    }

    /** Whether a refresh is running. */
    public boolean isRefreshing() {
        return refreshing;
    }

    /** The refresh is complete: the header closes. */
    public void refreshComplete() {
        refreshing = false;
        moveTo(0);
        for (PtrUIHandler uiHandler : uiHandlers) {
            uiHandler.onUIRefreshComplete(this);
        }
    }

    private View content() {
        return getChildAt(getChildAt(0) == header ? 1 : 0);
    }

    private void moveTo(int offset) {
        header.setTranslationY(offset - headerHeight);
        content().setTranslationY(offset);
        for (PtrUIHandler uiHandler : uiHandlers) {
            uiHandler.onUIPositionChange(this, offset, offset >= headerHeight);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && !refreshing && handler != null && header != null && dy > touchSlop
                        && !(horizontalMoveDisabled && Math.abs(dx) > dy) && handler.checkCanDoRefresh(this, content(), header)) {
                    pulling = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (pulling) {
                    moveTo((int) Math.max(0, dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (dy / 2 >= headerHeight) {
                        refreshing = true;
                        moveTo(headerHeight);
                        for (PtrUIHandler uiHandler : uiHandlers) {
                            uiHandler.onUIRefreshBegin(this);
                        }
                        handler.onRefreshBegin(this);
                    } else {
                        moveTo(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
