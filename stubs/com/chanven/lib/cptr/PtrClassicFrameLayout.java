package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in: the frame the app's layouts use. */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
