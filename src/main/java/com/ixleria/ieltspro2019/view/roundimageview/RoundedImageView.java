/*
 * Clips every draw to the oval inscribed in the view's current bounds, so a square view shows a
 * circle. The path is rebuilt on every draw, so size changes are followed.
 */
package com.ixleria.ieltspro2019.view.roundimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView drawn inside the oval of its bounds. */
public class RoundedImageView extends ImageView {
    private final Path clip = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addOval(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
