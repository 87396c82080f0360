/*
 * Draws one ImageView per page in a horizontal row, rebuilt from scratch by each show call. The
 * selected index gets the select image and size, and the rest get the normal ones. The view also
 * holds the RelativeLayout params BannerView places it with. Set them through setRules and
 * setMargins before BannerView.addIndicator adds the view with them.
 */
package com.ixleria.ieltspro2019.view.bannerview.banner_view.indicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** A row of images, one per banner page; the current page's image is the selected one. */
public class ImageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private final RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    /**
     * The resource ids and sizes stay 0 until their setters run, so show draws zero-size,
     * imageless views before then.
     */
    private int normalImageRes;
    private int selectImageRes;
    private int width;
    private int height;
    private int selectWidth;
    private int selectHeight;
    private int itemMargin;

    public ImageIndicator(Context context) {
        super(context);
    }

    public void setNormalImageResources(int res) {
        normalImageRes = res;
    }

    public void setSelectImageResources(int res) {
        selectImageRes = res;
    }

    public void setIndicatorSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setSeleteIndicatorSize(int width, int height) {
        selectWidth = width;
        selectHeight = height;
    }

    public void setItemMargin(int margin) {
        itemMargin = margin;
    }

    /** RelativeLayout rules that place the row in its BannerView. */
    public void setRules(int... verbs) {
        for (int verb : verbs) {
            relativeLayoutParams.addRule(verb);
        }
    }

    public void setMargins(int left, int top, int right, int bottom) {
        relativeLayoutParams.setMargins(left, top, right, bottom);
    }

    public RelativeLayout.LayoutParams getRelativeLayoutParams() {
        return relativeLayoutParams;
    }

    public void show(int count, int selected) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageResource(i == selected ? selectImageRes : normalImageRes);
            LayoutParams params = i == selected ? new LayoutParams(selectWidth, selectHeight) : new LayoutParams(width, height);
            // The first image has no left margin, so itemMargin falls only between images. For
            // example, 3 images of width 10 with margin 4 span 30 + 2×4 = 38 px, when both sizes
            // are 10.
            params.leftMargin = i == 0 ? 0 : itemMargin;
            addView(image, params);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Rebuilds using the current child count, so the count stays whatever the last show call
        // set. The pager's page count is not read here.
        show(getChildCount(), position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
