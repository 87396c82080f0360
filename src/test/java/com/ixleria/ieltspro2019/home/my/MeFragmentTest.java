/*
 * Drives the profile tab of HomeActivity. Signed out, its taps lead to settings or login. Once a
 * session id is set, the same head image and the exam row lead to the profile and exam-target
 * screens, and the update card hides when closed. Finally it checks that the generated view
 * binding nulls the fields on unbind and throws IllegalStateException on a second unbind.
 */
package com.ixleria.ieltspro2019.home.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixleria.ieltspro2019.AppTestCase;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.home.HomeActivity;
import com.ixleria.ieltspro2019.home.my.setting.SettingActivity;
import com.ixleria.ieltspro2019.home.my.userinfo.UserExamTargetActivit;
import com.ixleria.ieltspro2019.home.my.userinfo.UserInfoActivity;
import com.ixleria.ieltspro2019.ucenter.login.LoginActivity;
import com.ixleria.ieltspro2019.utils.function.SessionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MeFragmentTest extends AppTestCase {
    /**
     * Clicks, runs the posted work, then compares class names with the next started Intent, which
     * Robolectric takes off its queue. A click that starts nothing gives null and fails with an
     * exception.
     */
    private static void assertOpens(Class<?> screen, View view) {
        view.performClick();
        idle();
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapsOpenTheirScreensAndTheCardCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vp_home)).setCurrentItem(1);
        idle();
        MeFragment me = (MeFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertEquals(View.VISIBLE, me.tvNoLoginShow.getVisibility());
        assertEquals(View.GONE, me.rlUserIntro.getVisibility());
        assertOpens(SettingActivity.class, me.llSetting);
        assertOpens(LoginActivity.class, me.ivUserHead);
        assertOpens(LoginActivity.class, me.tvNoLoginShow);

        // The fragment is not reloaded after the id is set, yet the head image now opens the
        // profile, so the signed-in choice is made when the tap happens.
        SessionUtils.setSid("demo-session");
        assertOpens(UserInfoActivity.class, me.tvGotoUpdateUserInfo);
        assertOpens(UserInfoActivity.class, me.ivUserHead);
        assertOpens(UserExamTargetActivit.class, me.getView().findViewById(R.id.ll_exam_target));
        me.ivCloseUpdateUserInfoCard.performClick();
        assertEquals(View.GONE, me.rlUpdateUserInfoCard.getVisibility());

        MeFragment_ViewBinding binding = new MeFragment_ViewBinding(me, me.getView());
        binding.unbind();
        assertNull(me.llSetting);
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
