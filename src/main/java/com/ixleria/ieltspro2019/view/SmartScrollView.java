/*
 * On every scroll change, works out whether the view is at its top, in the middle or at its
 * bottom, and tells its one listener. With no listener set, the view only scrolls.
 */
package com.ixleria.ieltspro2019.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells whether it is at its top, in the middle or at its bottom. */
public class SmartScrollView extends ScrollView {
    private ISmartScrollChangedListener listener;

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ISmartScrollChangedListener {
        void onScrolledToTop();

        void onScrolledInMiddle();

        void onScrolledToBottom();
    }

    public void setScanScrollChangedListener(ISmartScrollChangedListener listener) {
        this.listener = listener;
    }

    public boolean isScrolledToTop() {
        return getScrollY() == 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        if (isScrolledToTop()) {
            listener.onScrolledToTop();
        } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight()) {
            listener.onScrolledToBottom();
        } else {
            listener.onScrolledInMiddle();
        }
    }
}
