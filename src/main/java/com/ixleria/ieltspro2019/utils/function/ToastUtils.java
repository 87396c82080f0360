/*
 * Builds each toast's view by hand, using the application context rather than an activity. The
 * view is white centered text on a rounded, translucent black background, with an optional icon
 * drawn above the text.
 */
package com.ixleria.ieltspro2019.utils.function;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.ixleria.ieltspro2019.base.BaseApplication;

/** A short toast at a gravity, with an icon above its text when one is given. */
public class ToastUtils {
    public static void show(CharSequence text, int gravity) {
        // Icon 0 means no top drawable, because setCompoundDrawablesWithIntrinsicBounds treats 0
        // as none.
        show(text, 0, gravity);
    }

    public static void show(CharSequence text, int iconRes, int gravity) {
        BaseApplication app = BaseApplication.getBaseApplication();
        TextView view = new TextView(app);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        // Converts 12dp to pixels; at density 2.0 this is 24 px. The value is used as the padding
        // on every side and again as the corner radius.
        int padding = (int) (12 * app.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding);
        view.setBackground(background);
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setGravity(gravity, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
