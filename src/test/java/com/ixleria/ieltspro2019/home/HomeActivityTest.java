/*
 * Checks that HomeActivity opens with the home text from the backend and that moving to the second
 * tab, MeFragment, and back does not replace it: with homeText removed, a fresh load would fail,
 * yet the label still holds the first reply.
 */
package com.ixleria.ieltspro2019.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ixleria.ieltspro2019.AppTestCase;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.home.my.MeFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestCase {
    @Test
    public void startsOnThePractiseTabWhichLoadsOnce() throws InterruptedException {
        RxJavaPlugins.reset(); // requests on RxJava's io threads, as the app runs them
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView freeGift = activity.findViewById(R.id.tv_free_gift_text);
        // Waits up to 500 rounds of 10 ms, about five seconds, and drains the main looper each
        // round so a reply finished on an io thread reaches the label.
        for (int wait = 0; wait < 500 && !freeGift.getText().toString().startsWith("关注"); wait++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("关注公众号领取免费讲义", freeGift.getText().toString());
        // Back to running requests in place, so from here idle() alone delivers each reply.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());

        backend.data.remove("homeText");
        ViewPager pager = activity.findViewById(R.id.vp_home);
        pager.setCurrentItem(1);
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof MeFragment);
        pager.setCurrentItem(0);
        idle();
        assertEquals("关注公众号领取免费讲义", freeGift.getText().toString());
    }
}
