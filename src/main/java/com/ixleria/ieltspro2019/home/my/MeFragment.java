/*
 * The me tab. It is a lazy-loading pager page whose load hooks do nothing, so it fetches no data.
 * Each time the page is shown, it switches between the user block and the sign-in text based on
 * the current login state. Taps go to onViewClicked, which opens screens through the Navigator;
 * the user-info and exam-target screens fall back to sign-in while signed out.
 */
package com.ixleria.ieltspro2019.home.my;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.base.BaseViewPagerOfLazyLoadFragment;
import com.ixleria.ieltspro2019.home.my.setting.SettingActivity;
import com.ixleria.ieltspro2019.home.my.userinfo.UserExamTargetActivit;
import com.ixleria.ieltspro2019.home.my.userinfo.UserInfoActivity;
import com.ixleria.ieltspro2019.ucenter.login.LoginActivity;
import com.ixleria.ieltspro2019.utils.function.UserUtils;
import com.ixleria.ieltspro2019.view.roundimageview.RoundedImageView;

/** The me tab. MeFragment_ViewBinding binds its views and sends their taps to onViewClicked. */
public class MeFragment extends BaseViewPagerOfLazyLoadFragment {
    /**
     * The view fields are package-private so that a binder in the same package can assign them.
     * They are null until onCreateView binds the layout.
     */
    TextView tvUserName;
    AppCompatTextView tvUserLevel;
    RelativeLayout rlUserLevel;
    AppCompatTextView tvGrowUpValue;
    RelativeLayout rlGrowUpValue;
    RoundedImageView ivUserHead;
    TextView tvExamTargetScores;
    TextView tvExamDate;
    ImageView ivUserChangeExamTarget;
    TextView tvGotoUpdateUserInfo;
    TextView tvLostUserInfoExplain;
    ProgressBar prbUpdateUserInfoProgress;
    ImageView ivCloseUpdateUserInfoCard;
    RelativeLayout rlUpdateUserInfoCard;
    LinearLayout llMyAccount;
    LinearLayout llMyOrder;
    LinearLayout llShareToFriend;
    LinearLayout llFeedback;
    LinearLayout llSetting;
    RelativeLayout rlUserIntro;
    TextView tvNoLoginShow;
    TextView tvUserOrderNum;
    ImageView ivTopBgMax;
    RelativeLayout rlUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void onLoadData() {
    }

    /** The user block while signed in, the sign-in text while signed out. */
    @Override
    protected void onViewShown() {
        // Read again on every show, including resume while visible. So after the user signs in on
        // another screen and comes back, the block updates.
        boolean isLogin = UserUtils.isLogin();
        rlUserIntro.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        tvNoLoginShow.setVisibility(isLogin ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onViewHidden() {
    }

    /**
     * Ids not listed below are ignored. Each case builds a fresh Navigator from the current
     * activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_setting:
                getNavigator().startActivity(SettingActivity.class);
                break;
            case R.id.iv_user_head:
            case R.id.tv_goto_update_user_info:
                // The avatar and the update link lead to the same screen, and both are gated on
                // being signed in.
                getNavigator().startLoginRequiredActivity(UserInfoActivity.class);
                break;
            case R.id.ll_exam_target:
                getNavigator().startLoginRequiredActivity(UserExamTargetActivit.class);
                break;
            case R.id.tv_no_login_show:
                // No login gate here, since this is the sign-in screen itself.
                getNavigator().startActivity(LoginActivity.class);
                break;
            case R.id.iv_close_update_user_info_card:
                // The hidden state is not stored anywhere, so it lasts only as long as this view.
                rlUpdateUserInfoCard.setVisibility(View.GONE);
                break;
        }
    }
}
