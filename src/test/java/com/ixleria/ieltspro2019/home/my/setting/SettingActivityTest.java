/*
 * Exercises the settings screen against the local backend: the version check run on open and again
 * on each tap of the version row, its failure toast, and logout. backend.data is edited between
 * steps to change the answers. idle() after each step lets the reply arrive before the asserts.
 */
package com.ixleria.ieltspro2019.home.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixleria.ieltspro2019.AppTestCase;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.utils.function.SessionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends AppTestCase {
    /**
     * Builds and resumes the activity, then drains the looper so the version check started on open
     * has its reply.
     */
    private SettingActivity open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void checksForUpdatesOnOpenAndOnTap() {
        SessionUtils.setSid("demo-session");
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        idle();
        SettingActivity activity = controller.get();
        // With the default data the check finds a newer version, so the dot shows on open without
        // a toast. The toast comes only from a tap.
        assertEquals(View.VISIBLE, activity.vIsHaveNewVersion.getVisibility());
        assertNull(ShadowToast.getLatestToast());

        activity.llVersion.performClick();
        idle();
        assertEquals("发现新版本 1.1.0", ShadowToast.getTextOfLatestToast());
        // Listing 1.0.0 for this package makes the next check report no update. That hides the dot
        // and toasts that the app is current, and the progress dialog is closed either way.
        backend.data.getAsJsonObject("latestVersion").addProperty(activity.getPackageName(), "1.0.0");
        activity.llVersion.performClick();
        idle();
        assertEquals(View.GONE, activity.vIsHaveNewVersion.getVisibility());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Destroying the activity unbinds its views, so the fields read null. A fresh activity is
        // opened for the double-unbind check.
        controller.pause().stop().destroy();
        assertNull(activity.llVersion);
        SettingActivity_ViewBinding binding = new SettingActivity_ViewBinding(open());
        binding.unbind();
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    @Test
    public void failedCheckToastsOnlyWhenTapped() {
        // With the server stopped, the check on open fails silently. Only the tapped check toasts
        // the network error.
        backend.stop();
        SettingActivity activity = open();
        assertNull(ShadowToast.getLatestToast());
        activity.llVersion.performClick();
        idle();
        assertEquals(activity.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutEndsTheSessionOnServerAndInApp() {
        SessionUtils.setSid("demo-session");
        SettingActivity activity = open();
        activity.llLogout.performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("", SessionUtils.getSid());
        assertFalse(backend.data.getAsJsonObject("sessions").has("demo-session"));
    }
}
