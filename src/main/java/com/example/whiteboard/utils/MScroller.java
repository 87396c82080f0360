/*
 * Extends the platform Scroller with a switch that, while noDuration is set, starts every scroll
 * with zero duration, so the scroll ends at once instead of animating.
 */
package com.example.whiteboard.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class MScroller extends Scroller {
    private static final Interpolator sInterpolator = new Interpolator() {
        public float getInterpolation(float t) {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };
    public boolean noDuration;

    public void setNoDuration(boolean noDuration) {
        this.noDuration = noDuration;
    }

    public MScroller(Context context) {
        super(context);
    }

    public MScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // With zero duration the scroll reaches startX+dx, startY+dy on the first position update;
        // the caller's duration is ignored until the flag is cleared.
        if (noDuration){
            super.startScroll(startX, startY, dx, dy, 0);
        }else{
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
