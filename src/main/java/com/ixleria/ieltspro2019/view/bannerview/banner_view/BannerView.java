/*
 * Wraps a full-size ViewPager and an optional ImageIndicator. While the view is attached to a
 * window, a self-reposting Runnable turns one page every interval ms, wrapping from the last page
 * back to the first; detaching removes it. The indicator is redrawn when it is added and on each
 * adapter data change, and it follows page selections as the pager's listener.
 */
package com.ixleria.ieltspro2019.view.bannerview.banner_view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ixleria.ieltspro2019.view.bannerview.banner_view.indicator.ImageIndicator;

/** Pages through its adapter's items, turning to the next one every few seconds, with an indicator. */
public class BannerView extends RelativeLayout {
    private final ViewPager pager;
    private ImageIndicator indicator;
    private long interval = 3000;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            // With zero or one page there is nothing to turn to, but the task still reposts, so
            // pages added later begin turning. With 4 pages, page 3 goes to (3+1)%4 = 0.
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, interval);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BannerAdapter<?> adapter) {
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showIndicator();
            }
        });
    }

    /** How fast the pages turn: 1 is a page every 3 seconds. */
    public void setMoveSpeed(float speed) {
        // Speed 2 gives 1500 ms and speed 0.5 gives 6000 ms. Only later posts use the new delay; a
        // post already queued keeps its old one.
        interval = (long) (3000 / speed);
    }

    public void addIndicator(ImageIndicator indicator) {
        this.indicator = indicator;
        addView(indicator, indicator.getRelativeLayoutParams());
        pager.addOnPageChangeListener(indicator);
        showIndicator();
    }

    private void showIndicator() {
        if (indicator != null && pager.getAdapter() != null) {
            indicator.show(pager.getAdapter().getCount(), pager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(turnPage, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
