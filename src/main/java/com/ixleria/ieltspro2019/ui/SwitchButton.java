package com.ixleria.ieltspro2019.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch of the settings screen. */
public class SwitchButton extends Switch {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
