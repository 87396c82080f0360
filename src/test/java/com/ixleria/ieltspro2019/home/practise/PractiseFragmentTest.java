/*
 * Drives the practise tab, the first page of HomeActivity, against the local backend. Each test
 * opens the activity, lets the replies arrive through idle(), then checks labels, visibility and
 * the screens that taps start. Many tests edit backend.data and call loadData() to see how the
 * fragment handles new, empty or missing data, a lost session or no network. The helpers turn a
 * click into the next started Intent, read coloured span ranges and toasts, and fake a
 * pull-to-refresh gesture.
 */
package com.ixleria.ieltspro2019.home.practise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixleria.ieltspro2019.AppTestCase;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.home.HomeActivity;
import com.ixleria.ieltspro2019.home.my.userinfo.UserExamTargetActivit;
import com.ixleria.ieltspro2019.home.my.userinfo.UserInfoActivity;
import com.ixleria.ieltspro2019.practice.listen.ListenPracticeChooseActivity;
import com.ixleria.ieltspro2019.practice.read.ReadingPracticeChooseActivity;
import com.ixleria.ieltspro2019.practice.spoken.SpokenHomeActivity;
import com.ixleria.ieltspro2019.practice.write.WritePracticeChooseActivity;
import com.ixleria.ieltspro2019.ucenter.login.LoginActivity;
import com.ixleria.ieltspro2019.utils.function.SessionUtils;
import com.ixleria.ieltspro2019.webview.WebViewActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class PractiseFragmentTest extends AppTestCase {
    /**
     * The practise fragment sits at index 0 of the fragment manager. idle() delivers the replies
     * started during setup.
     */
    private PractiseFragment open() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return (PractiseFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The profile that the server returns for demo-session. The server reads backend.data on each
     * request, so edits here show up on the next loadData().
     */
    private JsonObject user() {
        return backend.data.getAsJsonObject("users").getAsJsonObject("u1");
    }

    /**
     * Formats the day that many days from now in the default time zone. The long literal matters:
     * 30 days is 2,592,000,000 ms, past Integer.MAX_VALUE, so int arithmetic would overflow.
     */
    private static String examDay(int daysFromToday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + daysFromToday * 86400000L));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The coloured spans of the exam hint, as "start-end" pairs. */
    private static String spans(TextView view) {
        // The cast holds only while the label carries spans; plain text would throw
        // ClassCastException.
        Spanned text = (Spanned) view.getText();
        StringBuilder out = new StringBuilder();
        // For "目标分数7.5分，距考试30天" the coloured runs are "7.5" at 4-7 and "30" at 12-14, giving "4-7
        // 12-14". Signed out, "--" sits at 4-6 and 11-13.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            out.append(text.getSpanStart(span)).append('-').append(text.getSpanEnd(span)).append(' ');
        }
        return out.toString().trim();
    }

    private static String toast() {
        // Throws NullPointerException when no toast was shown, so a missing toast fails the test.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Returns the next unconsumed started Intent, or null when the click started nothing.
     */
    private static Intent click(View view) {
        view.performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, View view) {
        assertEquals(screen.getName(), click(view).getComponent().getClassName());
    }

    /**
     * A drag straight down from y=10 to y=500, 490 px over 200 ms of event time. Starting at the
     * top of the content, this is enough for the frame to begin refreshing.
     */
    private static void pull(View frame) {
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 500, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void signedOutShowsTheServersBannersCampsAndLabels() {
        PractiseFragment f = open();
        assertEquals(View.VISIBLE, f.llHomeFreeClass.getVisibility());
        assertEquals(2, ((ViewPager) f.bannerHomeFreeClass.getChildAt(0)).getAdapter().getCount());
        assertEquals(1, f.rclHomeTrainingCamp.getAdapter().getItemCount());
        assertEquals(View.GONE, f.ivNoBottomBg.getVisibility());
        assertEquals("剑桥雅思14真题", text(f.tvOfficialPractiseReadHint));
        assertEquals("9-12月口语新题", text(f.tvOfficialPractiseSpokenHint));
        assertEquals("大作文范文精讲", text(f.tvOfficialPractiseWriteHint));
        assertEquals("目标分数--分，距考试--天", text(f.tvUserExamHint));
        assertEquals("4-6 11-13", spans(f.tvUserExamHint));
        assertEquals("已连续签到--天", text(f.tvUserSingInDay));
        assertEquals(View.GONE, f.llTodaySignIn.getVisibility());

        // With homeText gone the text request fails and the labels use the app's own texts. For
        // example, the listening hint becomes 剑桥雅思真题 instead of the server's 剑桥雅思14真题.
        backend.data.remove("homeText");
        f.loadData();
        idle();
        assertEquals("剑桥雅思真题", text(f.tvOfficialPractiseListenHint));
        assertEquals("快来领取免费讲义及资料", text(f.tvFreeGiftText));
    }

    @Test
    public void emptyListsShowTheBottomBackgroundAndDefaultLabels() {
        // Empty arrays rather than missing keys: the requests succeed but carry nothing. Both list
        // sections hide, the bottom picture shows, and the speaking and writing hints use the
        // app's defaults.
        backend.data.add("banner", new JsonArray());
        backend.data.add("activityPage", new JsonArray());
        backend.data.add("homeText", new JsonArray());
        PractiseFragment f = open();
        assertEquals(View.GONE, f.llHomeFreeClass.getVisibility());
        assertEquals(View.GONE, f.llHomeTrainingCamp.getVisibility());
        assertEquals(View.VISIBLE, f.ivNoBottomBg.getVisibility());
        assertEquals("当季新题", text(f.tvOfficialPractiseSpokenHint));
        assertEquals("考场新题回顾", text(f.tvOfficialPractiseWriteHint));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedInShowsTheExamHintAndSignInBlock() {
        SessionUtils.setSid("demo-session");
        // The exam date is 30 days ahead, so the hint reads 30. Later steps try 0, -2 and 5.
        user().addProperty("eaxmTime", examDay(30));
        PractiseFragment f = open();
        assertEquals("目标分数7.5分，距考试30天", text(f.tvUserExamHint));
        assertEquals("4-7 12-14", spans(f.tvUserExamHint));
        assertEquals("已连续签到12天", text(f.tvUserSingInDay));
        assertEquals(View.VISIBLE, f.llTodaySignIn.getVisibility());
        assertEquals("去签到 +5成长值", text(f.tvSignInHint));
        assertTrue(f.tvUserExamHint.getRight() <= f.llTodaySignIn.getLeft()); // both lines keep clear of the block
        assertTrue(f.tvUserSingInDay.getRight() <= f.llTodaySignIn.getLeft());

        // An exam today shows 0 days. isSignIn 1 switches the block's label to the
        // already-signed-in text.
        user().addProperty("eaxmTime", examDay(0));
        user().addProperty("isSignIn", 1);
        f.loadData();
        idle();
        assertEquals("目标分数7.5分，距考试0天", text(f.tvUserExamHint));
        assertEquals("今日已签到", text(f.tvSignInHint));

        // A past date and an empty target both show "--". The next step shows that a future date
        // alone brings the day count back while the score stays "--".
        user().addProperty("eaxmTime", examDay(-2));
        user().addProperty("targetScore", "");
        f.loadData();
        idle();
        assertEquals("目标分数--分，距考试--天", text(f.tvUserExamHint));

        user().addProperty("eaxmTime", examDay(5));
        f.loadData();
        idle();
        assertEquals("目标分数--分，距考试5天", text(f.tvUserExamHint));
        // Without the session, userInfo fails with 401. The hint reverts to the signed-out form
        // and the sign-in block hides.
        backend.data.getAsJsonObject("sessions").remove("demo-session");
        f.loadData();
        idle();
        assertEquals("目标分数--分，距考试--天", text(f.tvUserExamHint));
        assertEquals(View.GONE, f.llTodaySignIn.getVisibility());
    }

    @Test
    public void failedBannerRequestHidesBothListsAndClosesTheHeader() {
        PractiseFragment f = open();
        // Only the banner key goes, so the banner request fails while the text request still
        // succeeds.
        backend.data.remove("banner");
        pull(f.ptrHomePractise);
        // Still refreshing here: the header closes only after idle() runs the queued work, and it
        // closes even though the request failed.
        assertTrue(f.ptrHomePractise.isRefreshing());
        idle();
        assertFalse(f.ptrHomePractise.isRefreshing());
        assertEquals(View.GONE, f.llHomeFreeClass.getVisibility());
        assertEquals(View.GONE, f.llHomeTrainingCamp.getVisibility());
        assertEquals(View.VISIBLE, f.ivNoBottomBg.getVisibility());
        assertEquals("加载失败，请重试", toast());
    }

    @Test
    public void pullAtTheTopReloadsAndScrollingHidesTheHeaderBlock() {
        PractiseFragment f = open();
        // Element 1 of homeText is the speaking hint, as the label checked after the pull shows.
        backend.data.getAsJsonArray("homeText").get(1).getAsJsonObject().addProperty("value", "新一季口语");
        pull(f.ptrHomePractise);
        idle();
        assertFalse(f.ptrHomePractise.isRefreshing());
        assertEquals("新一季口语", text(f.tvOfficialPractiseSpokenHint));

        // Scrolling 300 px down swaps the head image for the compact top card. A pull from there
        // starts no refresh, and scrolling back restores the header.
        f.nslHomePractise.scrollTo(0, 300);
        assertEquals(View.GONE, f.ivUserHead.getVisibility());
        assertEquals(View.VISIBLE, f.shadowTopUserinfoCard.getVisibility());
        pull(f.ptrHomePractise);
        assertFalse(f.ptrHomePractise.isRefreshing());
        f.nslHomePractise.scrollTo(0, 0);
        assertEquals(View.VISIBLE, f.ivUserHead.getVisibility());
        assertEquals(View.GONE, f.shadowTopUserinfoCard.getVisibility());
    }

    @Test
    public void signedOutTapsOpenTheirScreens() {
        PractiseFragment f = open();
        assertOpens(LoginActivity.class, f.ivUserHead);
        assertOpens(LoginActivity.class, f.llTodaySignIn);
        // Listening and reading pass their label on as PractiseLabelHintText. Both read 剑桥雅思14真题
        // with the default data.
        Intent listen = click(f.rlOfficialPractiseListen);
        assertEquals(ListenPracticeChooseActivity.class.getName(), listen.getComponent().getClassName());
        assertEquals("剑桥雅思14真题", listen.getStringExtra("PractiseLabelHintText"));
        Intent read = click(f.rlOfficialPractiseRead);
        assertEquals(ReadingPracticeChooseActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("剑桥雅思14真题", read.getStringExtra("PractiseLabelHintText"));
        assertOpens(SpokenHomeActivity.class, f.rlOfficialPractiseSpoken);
        assertOpens(WritePracticeChooseActivity.class, f.rlOfficialPractiseWrite);
        // The gift row opens its link in a page with no toolbar and only the status bar.
        Intent gift = click(f.llFreeGiftHint);
        assertEquals("http://localhost:18765/free-gift", gift.getStringExtra("intent_key_url"));
        assertFalse(gift.getBooleanExtra("intent_key_is_show_toolbar", true));
        assertTrue(gift.getBooleanExtra("intent_key_is_only_show_status_bar", false));

        // Dropping homeText element 4 leaves the gift row without a link, so the tap toasts
        // instead of opening a page.
        backend.data.getAsJsonArray("homeText").remove(4);
        f.loadData();
        idle();
        click(f.llFreeGiftHint);
        assertEquals("Url地址缺失", toast());
    }

    @Test
    public void signedInTapsOpenProfileExamAndSignInPages() {
        SessionUtils.setSid("demo-session");
        PractiseFragment f = open();
        assertOpens(UserInfoActivity.class, f.ivUserHead);
        assertOpens(UserExamTargetActivit.class, f.tvUserExamHint);
        // Signed in, the block opens the sign-in page with its own title.
        Intent signIn = click(f.llTodaySignIn);
        assertEquals("http://localhost:18765/sign-in", signIn.getStringExtra("intent_key_url"));
        assertEquals("签到中心", signIn.getStringExtra("intent_key_title"));

        // With no active network, the same tap toasts the net_error string.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        click(f.llTodaySignIn);
        assertEquals(f.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerPagesThroughTheServersBannersAndOpensTheirLinks() {
        PractiseFragment f = open();
        ViewPager pager = (ViewPager) f.bannerHomeFreeClass.getChildAt(0);
        ViewGroup indicator = (ViewGroup) f.bannerHomeFreeClass.getChildAt(1);
        // One indicator dot per banner, two with the default data. Within three seconds of looper
        // time the pager moves from page 0 to 1.
        assertEquals(2, indicator.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());

        Intent banner = null;
        // Each child page is clicked because child order need not match item order. A click that
        // starts nothing returns null and keeps the earlier Intent, and the banner without a link
        // leaves its toast.
        for (int i = 0; i < pager.getChildCount(); i++) {
            Intent opened = click(pager.getChildAt(i));
            banner = opened == null ? banner : opened;
        }
        assertEquals("http://localhost:18765/free-class", banner.getStringExtra("intent_key_url"));
        assertEquals("此轮播没有点击链接", toast());
        Intent camp = click(f.rclHomeTrainingCamp.getChildAt(0));
        assertEquals("http://localhost:18765/camp", camp.getStringExtra("intent_key_url"));

        // Opening WebViewActivity with the camp Intent shows that the link reaches the page. The
        // WebView is the last child of the content root's first view, and Robolectric records the
        // URL it loaded.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, camp).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) page.getChildAt(page.getChildCount() - 1);
        assertEquals("http://localhost:18765/camp", shadowOf(webView).getLastLoadedUrl());
    }
}
