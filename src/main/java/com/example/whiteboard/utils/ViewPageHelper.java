/*
 * Wraps a ViewPager so that page jumps of more than one position happen without animation. The
 * constructor uses reflection to swap the pager's private mScroller field for an MScroller.
 * setCurrentItem then toggles that scroller's noDuration flag around the pager's own call.
 */
package com.example.whiteboard.utils;

import android.support.v4.view.ViewPager;

import java.lang.reflect.Field;

public class ViewPageHelper {
    private MScroller scroller;
    private ViewPager viewPager;
    public ViewPageHelper(ViewPager viewPager){
        this.viewPager=viewPager;
        init();
    }
    public void setCurrentItem(final int item) {
        setCurrentItem(item,true);
    }
    public MScroller getScroller(){
        return scroller;
    }
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        // 判断滚动距离, 当距离大于1的时候, 设置noDuration为true
        if (Math.abs(viewPager.getCurrentItem() - item) > 1) {
            scroller.setNoDuration(true);
            viewPager.setCurrentItem(item, smoothScroll);
            // Resetting the flag afterwards keeps later scrolls, such as moves to adjacent pages,
            // at their normal duration.
            scroller.setNoDuration(false);
        } else {
            scroller.setNoDuration(false);
            viewPager.setCurrentItem(item, smoothScroll);
        }
    }

    private void init(){
        // 创建scroller 对象
        scroller = new MScroller(viewPager.getContext());
        try {
            // 通过类对象获取类字段mScroller
            Field field = ViewPager.class.getDeclaredField("mScroller");
            // 设置它的属性可以进行访问
            field.setAccessible(true);
            field.set(viewPager, scroller);
        } catch (NoSuchFieldException e) {
            // If the field cannot be set, the pager keeps its own scroller and the noDuration flag
            // has no effect on it.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
