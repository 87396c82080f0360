/*
 * Drives the practice home tab: a pull-to-refresh scroll page with a user card (avatar, target
 * score, days to the exam, sign-in days and button), four practice entry tiles, a free-materials
 * link, a banner carousel and a training-camp list. loadData fires the user-info request (only
 * when logged in), the banner request and the label-text request through two presenters; results
 * come back into handleMessage by code, which hands them to bindUserInfo, bindBanner or
 * bindTextConfig, or to resetUserInfo on failure. Scroll position decides whether the avatar and
 * sign-in widgets or the compact shadow card are shown. The cached user response, the label map
 * and the gift URL are kept in fields and read later by the click handlers.
 */
package com.ixleria.ieltspro2019.home.practise;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.base.BaseApplication;
import com.ixleria.ieltspro2019.base.BaseViewPagerOfLazyLoadFragment;
import com.ixleria.ieltspro2019.event.Message;
import com.ixleria.ieltspro2019.home.my.userinfo.UserExamTargetActivit;
import com.ixleria.ieltspro2019.home.my.userinfo.UserInfoActivity;
import com.ixleria.ieltspro2019.home.my.userinfo.presenter.PractisePresenter;
import com.ixleria.ieltspro2019.home.my.userinfo.presenter.UserInfoPresenter;
import com.ixleria.ieltspro2019.home.practise.adapter.TrainingCampAdapter;
import com.ixleria.ieltspro2019.model.BannerResponse;
import com.ixleria.ieltspro2019.model.HomeTextConfigModel;
import com.ixleria.ieltspro2019.model.HomeTextResponse;
import com.ixleria.ieltspro2019.model.UserInfoResponse;
import com.ixleria.ieltspro2019.practice.listen.ListenPracticeChooseActivity;
import com.ixleria.ieltspro2019.practice.read.ReadingPracticeChooseActivity;
import com.ixleria.ieltspro2019.practice.spoken.SpokenHomeActivity;
import com.ixleria.ieltspro2019.practice.write.WritePracticeChooseActivity;
import com.ixleria.ieltspro2019.ucenter.login.LoginActivity;
import com.ixleria.ieltspro2019.ui.pullToRefres.CustomRefreshHeader;
import com.ixleria.ieltspro2019.utils.function.DateUtils;
import com.ixleria.ieltspro2019.utils.function.LogUtils;
import com.ixleria.ieltspro2019.utils.function.ToastUtils;
import com.ixleria.ieltspro2019.utils.function.UserUtils;
import com.ixleria.ieltspro2019.utils.function.provider.NetworkUtil;
import com.ixleria.ieltspro2019.view.SmartScrollView;
import com.ixleria.ieltspro2019.view.bannerview.adapter.ViewHolder;
import com.ixleria.ieltspro2019.view.bannerview.banner_view.BannerAdapter;
import com.ixleria.ieltspro2019.view.bannerview.banner_view.BannerView;
import com.ixleria.ieltspro2019.view.bannerview.banner_view.indicator.ImageIndicator;
import com.ixleria.ieltspro2019.view.roundimageview.RoundedImageView;
import com.ixleria.ieltspro2019.webview.WebViewActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lazily loaded pager page; onLazyLoad sets up presenters and the refresh view, and onLoadData
 * triggers the network loads.
 */
public class PractiseFragment extends BaseViewPagerOfLazyLoadFragment {
  /**
   * Pull-to-refresh container and the scroll view inside it; the scroll view's top position gates
   * both refreshing and the header widgets.
   */
  @BindView(R.id.ptr_home_practise) PtrClassicFrameLayout ptrHomePractise; @BindView(
      R.id.nsl_home_practise) SmartScrollView nslHomePractise;
  @BindView(R.id.iv_user_head_shadow_bg) ImageView ivUserHeadShadowBg; @BindView(
      R.id.shadow_top_userinfo_card) View shadowTopUserinfoCard; @BindView(
      R.id.ll_today_sign_in) LinearLayout llTodaySignIn; @BindView(R.id.iv_no_bottom_bg)
    ImageView ivNoBottomBg; @BindView(R.id.tv_user_sing_in_day) TextView tvUserSingInDay;
  @BindView(R.id.iv_user_head) RoundedImageView ivUserHead;
  @BindView(R.id.tv_user_exam_hint) TextView tvUserExamHint;
  @BindView(R.id.tv_sign_in_hint) TextView tvSignInHint;
  private UserInfoPresenter userInfoPresenter;
  @BindView(R.id.banner_Home_free_class) BannerView bannerHomeFreeClass;
  @BindView(R.id.rcl_home_training_camp) RecyclerView rclHomeTrainingCamp;
  @BindView(R.id.ll_home_free_class) LinearLayout llHomeFreeClass; @BindView(
      R.id.tv_official_practise_listen_hint) TextView tvOfficialPractiseListenHint; @BindView(
      R.id.tv_official_practise_read_hint) TextView tvOfficialPractiseReadHint; @BindView(
      R.id.tv_official_practise_spoken_hint) TextView tvOfficialPractiseSpokenHint; @BindView(
      R.id.tv_official_practise_write_hint) TextView tvOfficialPractiseWriteHint; @BindView(
      R.id.tv_free_gift_text) TextView tvFreeGiftText;
  @BindView(R.id.ll_home_training_camp) LinearLayout llHomeTrainingCamp;
  @BindView(R.id.rl_official_practise_listen) RelativeLayout rlOfficialPractiseListen;
  @BindView(R.id.rl_official_practise_read) RelativeLayout rlOfficialPractiseRead;
  @BindView(R.id.rl_official_practise_spoken) RelativeLayout rlOfficialPractiseSpoken;
  @BindView(R.id.rl_official_practise_write) RelativeLayout rlOfficialPractiseWrite;
  /**
   * Dot indicator for the banner, created on the first initBanner call and reused after that.
   */
  private ImageIndicator bannerIndicator;
  /**
   * Created lazily by bindBanner on the first non-empty banner list; later lists only replace its
   * data.
   */
  private BannerAdapter<BannerResponse.BannerInfoBean> bannerAdapter;
  @BindView(R.id.ll_free_gift_hint) LinearLayout llFreeGiftHint;
  private TrainingCampAdapter trainingCampAdapter; //训练营 Adapter
  private UserInfoResponse userInfoResponse; //个人当前信息 （如果登录） 这里主要拿取 考试日期、 目标分数、今日是否签到
  private PractisePresenter practisePresenter;
  private HashMap<String, String> textConfig; //免费领取提示文本 以及 4 个官方练习标题按钮文本

  /**
   * Empty until the label config supplies a URL; while empty, tapping the free-gift row shows a
   * toast instead of opening a page.
   */
  private String freeGiftUrl = "";

  @Override protected void onViewShown() {
  }

  @Override protected void onViewHidden() {
  }

  /**
   * Creates the presenters and wires the refresh and scroll listeners; the data load itself
   * happens in onLoadData.
   */
  @Override protected void onLazyLoad() {
    AppMethodBeat.i(54245);
    initPresenters();
    initRefreshView();
    AppMethodBeat.o(54245);
  }

  @Override protected void onLoadData() {
    AppMethodBeat.i(54246);
    loadData();
    AppMethodBeat.o(54246);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_practise;
  }

  /**
   * Null checks make this idempotent, so loadData can call it again after onDestroy has cleared
   * the presenters.
   */
  private void initPresenters() {
    AppMethodBeat.i(54247);
    if (userInfoPresenter == null) {
      userInfoPresenter = new UserInfoPresenter();
      userInfoPresenter.attachView(this);
    }
    if (practisePresenter == null) {
      practisePresenter = new PractisePresenter();
      practisePresenter.attachView(this);
    }
    AppMethodBeat.o(54247);
  }

  /**
   * 初始化 下拉刷新组件
   */
  public void initRefreshView() {
    AppMethodBeat.i(54248);
    CustomRefreshHeader header = new CustomRefreshHeader(getActivity()); //自定义下拉刷新样式
    ptrHomePractise.setHeaderView(header);
    ptrHomePractise.addPtrUIHandler(header);
    ptrHomePractise.setLoadMoreEnable(false); //禁止 加载更多
    ptrHomePractise.disableWhenHorizontalMove(true);
    // A pull first restores the full header, because the user is at the top, and then reloads
    // everything; the spinner stops only when a banner success or failure arrives in
    // handleMessage.
    ptrHomePractise.setPtrHandler(new PtrDefaultHandler() {
      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        AppMethodBeat.i(54226);
        updateHeaderVisibility(true);
        loadData(); // 刷新 中 执行函数
        AppMethodBeat.o(54226);
      }

      // Refreshing is refused whenever the scroll view is not at its top, so a downward drag in
      // the middle of the page scrolls the content instead of pulling the header.
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        AppMethodBeat.i(54227);
        if (!nslHomePractise.isScrolledToTop()) { // 当滚动处于不能刷新状态，禁止刷新
          AppMethodBeat.o(54227);
          return false;
        }
        // At the top, the library's default check decides.
        boolean canPtr = super.checkCanDoRefresh(frame, content, header);
        AppMethodBeat.o(54227);
        return canPtr;
      }
    });
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // SDK 23 以上增加View 滚动监听，判断是否处于顶部
      ptrHomePractise.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          AppMethodBeat.i(54233);
          if (nslHomePractise.isScrolledToTop()) {
            updateHeaderVisibility(true);
          } else {
            updateHeaderVisibility(false);
          }
          AppMethodBeat.o(54233);
        }
      });
    }
    // The scroll view's own callbacks give the same header toggle on all API levels: full header
    // at the top, compact card in the middle or at the bottom.
    nslHomePractise.setScanScrollChangedListener(
        new SmartScrollView.ISmartScrollChangedListener() { // 滚动监听
          @Override public void onScrolledToTop() {
            AppMethodBeat.i(54228);
            updateHeaderVisibility(true);
            AppMethodBeat.o(54228);
          }

          @Override public void onScrolledInMiddle() {
            AppMethodBeat.i(54229);
            updateHeaderVisibility(false);
            AppMethodBeat.o(54229);
          }

          @Override public void onScrolledToBottom() {
            AppMethodBeat.i(54230);
            updateHeaderVisibility(false);
            AppMethodBeat.o(54230);
          }
        });
    AppMethodBeat.o(54248);
  }

  /**
   * 加载数据（ 用户信息、首页基本数据）
   */
  public void loadData() {
    AppMethodBeat.i(54249);
    // Banner and label requests below run whatever the login state; only the user-info request
    // depends on login.
    if (UserUtils.isLogin()) { //是否登录，若登录则加载用户信息
      if (userInfoResponse
          == null) { //为空，则显示空信息 （考试日期,字体颜色，当前目标分数为 --， 今日签到时间为 --）
        resetUserInfo();
      }
      // Presenters may be null here after onDestroy, so they are recreated before use.
      if (userInfoPresenter == null) {
        initPresenters();
      }
      userInfoPresenter.requestUserInfo(); // 加载用户信息 request
    } else { //未登录 重置用户信息
      resetUserInfo();
    }
    if (practisePresenter == null) {
      initPresenters();
    }
    practisePresenter.requestBanner(); // 获取首页 banner 数据 或 训练营显示数据
    practisePresenter.requestHomeText(); //获取首页 label 文本信息
    AppMethodBeat.o(54249);
  }

  /**
   * Reacts to response codes; any code not listed is ignored. Only the banner cases end the
   * pull-to-refresh animation, so a refresh stays open until the banner result arrives.
   */
  @Override public void handleMessage(Message msg) {
    AppMethodBeat.i(54250);
    switch (msg.code) {
      case 901105: //用户考试信息 加载成功
        if (msg.data != null && (msg.data instanceof UserInfoResponse)) {
          // Cached for the click handlers; a later failure resets the card UI but keeps this
          // cached object.
          userInfoResponse = (UserInfoResponse) msg.data; // user exam date
          bindUserInfo(); // populate data to UI
        } else { //数据为空 重置用户信息 （考试日期,字体颜色，当前目标分数为 --， 今日签到时间为 --）
          resetUserInfo();
        }
        break;
      case 901106: // 请求失败 重置用户信息
        resetUserInfo();
        break;
      case 901103: { // banner 配置信息 加载成功
        if (ptrHomePractise.isRefreshing()) { //关闭下拉刷新页面
          ptrHomePractise.refreshComplete(); // close pull refresh
        }
        if (msg.data != null && (msg.data instanceof BannerResponse)) {
          BannerResponse bannerResponse = (BannerResponse) msg.data; //Banner 数据集合
          BannerResponse.ObjBean obj = bannerResponse.getObj();
          // Cleared here, but bindBanner sets it again if both the banner and the training-camp
          // lists turn out empty.
          ivNoBottomBg.setVisibility(View.GONE);
          bindBanner(obj); // 绑定 banner 和 训练营
        } else { //banner 配置信息 数据为空 则隐藏 相关组件 如 banner & 训练营
          llHomeFreeClass.setVisibility(View.GONE);
          llHomeTrainingCamp.setVisibility(View.GONE);
          ivNoBottomBg.setVisibility(View.VISIBLE);
        }
        break;
      }
      case 901104: //banner 配置信息 加载 失败
        if (ptrHomePractise.isRefreshing()) { //关闭下拉刷新控件
          ptrHomePractise.refreshComplete();
        }
        //隐藏 相关组件 如 banner & 训练营
        llHomeFreeClass.setVisibility(View.GONE);
        llHomeTrainingCamp.setVisibility(View.GONE);
        ivNoBottomBg.setVisibility(View.VISIBLE);
        ToastUtils.show("加载失败，请重试", R.drawable.icon_toast_warning, Gravity.CENTER);
        break;
      case 901107:

        // Unpacks the label list from the response and binds it; bindTextConfig falls back to
        // default labels when the list is null or empty.
        ArrayList<HomeTextConfigModel> homeTextList =
            (ArrayList<HomeTextConfigModel>) ((HomeTextResponse) msg.data).getObj();
        bindTextConfig(homeTextList);
        break;
      // Label request failed: null makes bindTextConfig apply every default text and clear the
      // gift URL.
      case 901108:
        bindTextConfig(null);
        break;
    }
    AppMethodBeat.o(54250);
  }

  /**
   * 绑定用户考试信息
   */
  private void bindUserInfo() {
    AppMethodBeat.i(54251);
    // Does nothing when the response or its object is null, so the card keeps whatever it showed
    // before.
    if (userInfoResponse != null && userInfoResponse.getObj() != null) {
      UserInfoResponse.ObjBean objBean = userInfoResponse.getObj(); // user exam date info
      //bind user head image
      String httpUrl = objBean.getHeadImage();
      Glide.with(getActivity())
          .load(httpUrl)
          .placeholder(R.drawable.icon_home_me_default_head) //加载时覆盖原图
          .dontAnimate() //禁止动画
          .into(ivUserHead);
      // bind target score
      String targetScore;
      if (TextUtils.isEmpty(objBean.getTargetScore())) { //用户没有设置目标分数
        targetScore = "--";
      } else {
        targetScore = objBean.getTargetScore();
      }
      // bind exam date
      String examTime;
      if (!TextUtils.isEmpty(objBean.getEaxmTime())) { // 用户设置过考试时间
        // Whole days from now to the stored exam date. A positive value is shown as is, e.g. 30
        // gives "30"; a passed date (say -3) shows "--"; exactly 0 shows "0".
        long day = DateUtils.getDaysUntil(objBean.getEaxmTime()); //核算当前时间与考试时间 天数差值
        if (day > 0) { //还是未来考试时间
          examTime = day + "";
        } else if (day < 0) { //已经隔过考试时间
          examTime = "--";
        } else {
          examTime = "0";
        }
      } else {
        examTime = "--";
      }
      /*-- 考试 目标分数提醒信息 --*/
      String userExamHintTemp =
          String.format(getString(R.string.home_user_exam_hint), targetScore, examTime);
      // The color spans below depend on where the two values sit inside the formatted string
      // resource.
      SpannableString userExamHint = new SpannableString(userExamHintTemp);
      // 着色目标分数字体
      int startIndex = 4;
      int targetScoreLength = targetScore.length();
      int examTimeLength = examTime.length();
      // Both spans use the same color; SPAN_INCLUSIVE_EXCLUSIVE keeps the end index out of the
      // colored range.
      userExamHint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5668")), startIndex,
          startIndex + targetScoreLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      //着色 考试时间字体
      userExamHint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5668")),
          startIndex + targetScoreLength + 5,
          startIndex + targetScoreLength + 5 + examTimeLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      tvUserExamHint.setText(userExamHint);

      //当处于顶部时 才会显示 签到天数 和 签到 组件
      if (nslHomePractise.isScrolledToTop()) {
        // Shown only at the top so a data refresh does not bring back widgets that scrolling has
        // hidden; when scrolled down they stay as updateHeaderVisibility left them.
        tvUserSingInDay.setVisibility(View.VISIBLE);
        llTodaySignIn.setVisibility(View.VISIBLE);
      }

      // **** 签到时间 显示 ****
      String countDay = TextUtils.isEmpty(objBean.getCountDay()) ? "--" : objBean.getCountDay();
      // A missing count shows "--", the same placeholder that resetUserInfo uses.
      String hint = getString(R.string.home_user_sign_in_day_hint, countDay);
      tvUserSingInDay.setText(hint);

      // *** 底部 签到未完成、已完成 组件显示 ***
      if (objBean.getIsSignIn() == 0) { //0 未签到
        // An isSignIn of 0 selects the not-signed-in style; any other value counts as signed in.
        llTodaySignIn.setBackground(
            getActivity().getResources().getDrawable(R.drawable.bg_fffc5d64_ffffffff_0_l50));
        //可增长的成长值
        String growthGoldTemp =
            String.format(getString(R.string.home_today_sign_in_growth_value),
                objBean.getSignInGrowthValue());
        SpannableString growthGold = new SpannableString(growthGoldTemp);
        // Text from index 3 to the end is drawn at 80% size, so only the first three characters
        // keep full size; the formatted growth text must be at least 3 characters long.
        growthGold.setSpan(new RelativeSizeSpan(0.8f), 3, growthGoldTemp.length(),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSignInHint.setText(growthGold);
      } else {
        llTodaySignIn.setBackground(
            getActivity().getResources().getDrawable(R.drawable.bg_66fd656c_ffffffff_0_l50));
        tvSignInHint.setText(getString(R.string.home_today_sign_in_finish));
      }
    }
    AppMethodBeat.o(54251);
  }

  /**
   * 绑定label配置文字
   *
   * @param homeTextList label配置内容集合
   */
  private void bindTextConfig(ArrayList<HomeTextConfigModel> homeTextList) {
    AppMethodBeat.i(54252);
    // A null or empty list falls through to the defaults branch.
    if (homeTextList != null && homeTextList.size() > 0) {
      // A new map each time, so keys from an earlier response do not survive. If two entries share
      // a name, the later one wins.
      textConfig = new HashMap<>();
      for (HomeTextConfigModel textModel : homeTextList) { //遍历填充 HashMap
        textConfig.put(textModel.getName(), textModel.getValue());
      }

      // Listening and reading share one key. A value is put after the fixed prefix, so a value
      // "14" displays as "剑桥雅思14".
      tvOfficialPractiseListenHint.setText(TextUtils.isEmpty(textConfig.get("questionSubheading"))
          ? "剑桥雅思真题" : "剑桥雅思" + textConfig.get("questionSubheading"));
      tvOfficialPractiseReadHint.setText(TextUtils.isEmpty(textConfig.get("questionSubheading"))
          ? "剑桥雅思真题" : "剑桥雅思" + textConfig.get("questionSubheading"));
      tvOfficialPractiseSpokenHint.setText(TextUtils.isEmpty(textConfig.get("oralSeason")) ? "当季新题"
          : textConfig.get("oralSeason"));
      tvOfficialPractiseWriteHint.setText(TextUtils.isEmpty(textConfig.get("writingSubheading"))
          ? "考场新题回顾" : textConfig.get("writingSubheading"));
      tvFreeGiftText.setText(
          TextUtils.isEmpty(textConfig.get("pageHomeWechatContext")) ? "快来领取免费讲义及资料"
              : textConfig.get("pageHomeWechatContext"));
      // Stored for the free-gift click; an empty or absent value leaves it empty, which leads to
      // the toast.
      freeGiftUrl = TextUtils.isEmpty(textConfig.get("pageHomeWechatUrI")) ? ""
          : textConfig.get("pageHomeWechatUrI");
    } else {
      // An empty, non-null map, so the click handlers' size check passes no hint text on to the
      // practice screens.
      textConfig = new HashMap<>();
      tvOfficialPractiseListenHint.setText("剑桥雅思真题");
      tvOfficialPractiseReadHint.setText("剑桥雅思真题");
      tvOfficialPractiseSpokenHint.setText("当季新题");
      tvOfficialPractiseWriteHint.setText("考场新题回顾");
      tvFreeGiftText.setText("快来领取免费讲义及资料");
      freeGiftUrl = "";
    }
    AppMethodBeat.o(54252);
  }

  /**
   * 绑定 banner 和 训练营 (如果数据为空则隐藏 相关组件)
   *
   * @param objBean banner & 训练营 数据
   */
  private void bindBanner(BannerResponse.ObjBean objBean) {
    AppMethodBeat.i(54253);
    // Both sections start hidden and are shown again only for lists that are non-empty.
    llHomeTrainingCamp.setVisibility(View.GONE);
    llHomeFreeClass.setVisibility(View.GONE);
    // The two flags decide below whether the empty-state bottom background replaces the sections.
    boolean isEmptyBannerData = true, isEmptyTrainingCampData = true;
    if (objBean.getBanner() != null && objBean.getBanner().size() > 0) { //绑定banner
      List<BannerResponse.BannerInfoBean> bannerInfoBeanArrayList = objBean.getBanner();
      isEmptyBannerData = false;
      llHomeFreeClass.setVisibility(View.VISIBLE);
      if (bannerAdapter == null) { // 初始化 BannerAdapter 数据适配器 和 点击事件
        initBanner();
      }
      bannerAdapter.setDatas(bannerInfoBeanArrayList);
    } else {
      isEmptyBannerData = true;
      llHomeFreeClass.setVisibility(View.GONE);
    }
    if (objBean.getActivityPage() != null && objBean.getActivityPage().size() > 0) { // 绑定 训练营
      isEmptyTrainingCampData = false;
      ArrayList<BannerResponse.BannerInfoBean> trainingCampInfoBeanArrayList =
          (ArrayList<BannerResponse.BannerInfoBean>) objBean.getActivityPage();
      llHomeTrainingCamp.setVisibility(View.VISIBLE);
      // Called on every non-empty result; it reuses the adapter and hands it the new list.
      initTrainingCamp(trainingCampInfoBeanArrayList);
    } else {
      isEmptyTrainingCampData = true;
      llHomeTrainingCamp.setVisibility(View.GONE);
    }
    if (isEmptyBannerData && isEmptyTrainingCampData) { // 如果banner和训练营数据都为空，则增加底部背景
      ivNoBottomBg.setVisibility(View.VISIBLE);
    } else {
      ivNoBottomBg.setVisibility(View.GONE);
    }
    AppMethodBeat.o(54253);
  }

  /**
   * 监听滑动，隐藏 内容
   */
  private void updateHeaderVisibility(boolean isVisual) {
    AppMethodBeat.i(54254);
    // True at the scroll top, false elsewhere. Sign-in days and the compact shadow card always
    // switch in opposite directions.
    if (isVisual) {
      ivUserHead.setVisibility(View.VISIBLE);
      ivUserHeadShadowBg.setVisibility(View.VISIBLE);
      // 已登录时 显示 签到 组件
      if (UserUtils.isLogin()) {
        // When logged out the sign-in button stays in its current state here; resetUserInfo hides
        // it.
        llTodaySignIn.setVisibility(View.VISIBLE);
      }
      tvUserSingInDay.setVisibility(View.VISIBLE);
      // The compact shadow card replaces the avatar only while the page is scrolled away from the
      // top.
      shadowTopUserinfoCard.setVisibility(View.GONE);
    } else {
      ivUserHead.setVisibility(View.GONE);
      ivUserHeadShadowBg.setVisibility(View.GONE);
      llTodaySignIn.setVisibility(View.GONE); // 不论是否登录都 隐藏 签到、签到天数 组件
      tvUserSingInDay.setVisibility(View.GONE);
      shadowTopUserinfoCard.setVisibility(View.VISIBLE);
    }
    AppMethodBeat.o(54254);
  }

  /**
   * 重置用户信息
   */
  private void resetUserInfo() {
    AppMethodBeat.i(54255);
    // Hides the sign-in button and writes "--" placeholders, but does not clear the cached
    // userInfoResponse.
    llTodaySignIn.setVisibility(View.GONE);
    String hint = getString(R.string.home_user_sign_in_day_hint, "--");
    tvUserSingInDay.setText(hint);
    //--- 考试 目标分数提醒信息
    String userExamHintTemp =
        String.format(getString(R.string.home_user_exam_hint), "--", "--");
    // Same layout as in bindUserInfo with both values fixed to "--".
    SpannableString userExamHint = new SpannableString(userExamHintTemp);
    //着色目标分数字体
    int startIndex = 4;
    // Both placeholders are 2 characters, so the spans cover [4,6) and [11,13).
    int targetScoreLength = 2;
    int examTimeLength = 2;
    userExamHint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5668")), startIndex,
        startIndex + targetScoreLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    //着色考试时间字体
    userExamHint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5668")),
        startIndex + targetScoreLength + 5,
        startIndex + targetScoreLength + 5 + examTimeLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    // The avatar resets below with a local drawable, replacing any image that was loaded earlier.
    tvUserExamHint.setText(userExamHint);
    //用户头像重置成默认头像
    ivUserHead.setImageResource(R.drawable.icon_home_me_default_head);
    AppMethodBeat.o(54255);
  }

  /**
   * One handler for every tappable area of the page, chosen by view id.
   */
  @OnClick({
      R.id.iv_user_head, R.id.ll_today_sign_in, R.id.tv_user_exam_hint,
      R.id.rl_official_practise_listen, R.id.rl_official_practise_read,
      R.id.rl_official_practise_spoken, R.id.rl_official_practise_write,
      R.id.ll_free_gift_hint
  })
  public void onViewClicked(View view) {
    AppMethodBeat.i(54256);
    switch (view.getId()) {
      case R.id.iv_user_head: //用户信息页面
        // The navigator's login-required start covers the logged-out case for the profile and
        // exam-target screens.
        getNavigator().startLoginRequiredActivity(UserInfoActivity.class);
        break;
      case R.id.ll_today_sign_in: //签到
        onSignInClicked();
        break;
      case R.id.tv_user_exam_hint: //用户考试信息页面
        getNavigator().startLoginRequiredActivity(UserExamTargetActivit.class);
        break;
      case R.id.rl_official_practise_listen: //听力的官方练习
        Bundle bundleListen = new Bundle();
        // The hint is passed only after a non-empty label map has been bound; otherwise the bundle
        // stays empty and the target screen gets no hint text.
        if (textConfig != null && textConfig.size() > 0) {
          bundleListen.putString("PractiseLabelHintText",
              TextUtils.isEmpty(textConfig.get("questionSubheading")) ? "剑桥雅思真题"
                  : "剑桥雅思" + textConfig.get("questionSubheading"));
        }
        getNavigator().startActivity(ListenPracticeChooseActivity.class, bundleListen);
        break;
      case R.id.rl_official_practise_read: //阅读的官方练习
        Bundle bundleRead = new Bundle();
        if (textConfig != null && textConfig.size() > 0) {
          bundleRead.putString("PractiseLabelHintText",
              TextUtils.isEmpty(textConfig.get("questionSubheading")) ? "剑桥雅思真题"
                  : "剑桥雅思" + textConfig.get("questionSubheading"));
        }
        getNavigator().startActivity(ReadingPracticeChooseActivity.class, bundleRead);
        break;
      case R.id.rl_official_practise_spoken: //口语 - 当季新题
        getNavigator().startActivity(SpokenHomeActivity.class);
        break;
      case R.id.rl_official_practise_write: //写作 - 考场新题回顾
        getNavigator().startActivity(WritePracticeChooseActivity.class);
        break;
      case R.id.ll_free_gift_hint: // 领取免费讲义及资料 - 打开 htmlWebView 链接
        // An empty URL comes from a missing config key or a failed label request.
        if (TextUtils.isEmpty(freeGiftUrl)) {
          ToastUtils.show("Url地址缺失", Gravity.CENTER);
        } else {
          Bundle bundle = new Bundle();
          // Three extras ask the web screen for a page with only a status bar and no toolbar.
          bundle.putBoolean("intent_key_is_show_toolbar",
              false); //不显示titleBar 只显示statusBar
          bundle.putString("intent_key_url", freeGiftUrl);
          bundle.putBoolean("intent_key_is_only_show_status_bar", true);
          getNavigator().startActivity(WebViewActivity.class, bundle);
        }
        break;
    }
    AppMethodBeat.o(54256);
  }

  /**
   * Presenters are detached and nulled after the superclass teardown; any later loadData rebuilds
   * them through initPresenters.
   */
  @Override public void onDestroy() {
    AppMethodBeat.i(54257);
    super.onDestroy();
    if (userInfoPresenter != null) {
      userInfoPresenter.detachView();
      userInfoPresenter = null;
    }
    if (practisePresenter != null) {
      practisePresenter.detachView();
      practisePresenter = null;
    }
    AppMethodBeat.o(54257);
  }

  /**
   * 初始化 banner
   */
  void initBanner() {
    AppMethodBeat.i(54258);
    // The adapter starts with no data; bindBanner supplies the list through setDatas right after
    // this returns.
    bannerAdapter = new BannerAdapter<BannerResponse.BannerInfoBean>(getActivity(),
        R.layout.item_banner_home_practice_for_image, null) {
      @Override
      public void convert(ViewHolder holder, final BannerResponse.BannerInfoBean bannerInfo) {
        AppMethodBeat.i(54232);
        bindItem(holder, bannerInfo);
        AppMethodBeat.o(54232);
      }

      public void bindItem(ViewHolder holder, final BannerResponse.BannerInfoBean bannerInfo) {
        AppMethodBeat.i(54231);
        // Loading and failed images both fall back to the same local placeholder.
        ImageView ivBanner = holder.itemView.findViewById(R.id.iv_banner_image_fragment);
        Glide.with(PractiseFragment.this.getActivity())
            .load(bannerInfo.getImageurl())
            .placeholder(R.mipmap.home_practise_banner_loading_bg) //加载时覆盖原图
            .error(R.mipmap.home_practise_banner_loading_bg) // 加载失败后的替代图
            .dontAnimate() //禁止动画
            .into(ivBanner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override @Instrumented public void onClick(View v) {
            AppMethodBeat.i(54242);
            VdsAgent.onClick(this, v);
            // Banners with an empty link only show a toast and log an error; otherwise the link
            // opens in the web screen.
            if (ObjectUtils.isNotEmpty(bannerInfo.getLinkurl())) {
              WebViewActivity.start(bannerInfo.getLinkurl(), true, true);
            } else {
              ToastUtils.show("此轮播没有点击链接", Gravity.CENTER);
              LogUtils.e("BannerAdapter", "此轮播没有点击链接");
            }
            AppMethodBeat.o(54242);
          }
        });
        AppMethodBeat.o(54231);
      }
    };
    // The indicator is created once; its images, sizes and placement are set again on each call.
    if (bannerIndicator == null) {
      bannerIndicator = new ImageIndicator(getActivity());
    }
    bannerIndicator.setNormalImageResources(R.drawable.icon_banner_indicator_normal);
    bannerIndicator.setSelectImageResources(R.drawable.icon_banner_indicator_select);
    bannerIndicator.setIndicatorSize((int) getResources().getDimension(R.dimen.x5),
        (int) getResources().getDimension(R.dimen.x5));
    // The selected dot is wider than a normal dot (x14 against x5) at the same height.
    bannerIndicator.setSeleteIndicatorSize((int) getResources().getDimension(R.dimen.x14),
        (int) getResources().getDimension(R.dimen.x5));
    bannerIndicator.setItemMargin((int) getResources().getDimension(R.dimen.x9));
    bannerIndicator.setRules(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
    bannerIndicator.setMargins(0, 0, 0, 25);
    // Adapter and indicator are attached together; initBanner runs only once, while bannerAdapter
    // is still null.
    bannerHomeFreeClass.setAdapter(bannerAdapter);
    bannerHomeFreeClass.setMoveSpeed(1.0f);
    bannerHomeFreeClass.addIndicator(bannerIndicator);
    AppMethodBeat.o(54258);
  }

  /**
   * 绑定训练营到RecyclerView
   */
  private void initTrainingCamp(ArrayList<BannerResponse.BannerInfoBean> trainingCampInfoBeanArrayList) {
    AppMethodBeat.i(54259);
    // A new layout manager is set on every bind, while the adapter below is created once and
    // reused.
    rclHomeTrainingCamp.setLayoutManager(new LinearLayoutManager(getActivity()));
    if (trainingCampAdapter == null) {
      trainingCampAdapter = new TrainingCampAdapter(getActivity());
    }
    trainingCampAdapter.setData(trainingCampInfoBeanArrayList);
    rclHomeTrainingCamp.setFocusableInTouchMode(false);
    rclHomeTrainingCamp.requestFocus();
    rclHomeTrainingCamp.setAdapter(trainingCampAdapter);
    AppMethodBeat.o(54259);
  }

  /**
   * 签到
   */
  private void onSignInClicked() {
    AppMethodBeat.i(54260);
    // When logged in, the sign-in page opens only if the cached user response has a non-empty
    // sign-in URL; otherwise the tap does nothing.
    if (UserUtils.isLogin()) { //判断是否登录
      // The URL comes from the cached response, which is not cleared on a failed refresh, so an
      // earlier successful load still supplies it.
      if (userInfoResponse != null && userInfoResponse.getObj() != null
          && ObjectUtils.isNotEmpty(
          userInfoResponse.getObj().getSignInUrl())) { // 判断签到的页面地址是否为空；
        // With no connection the tap only shows a network toast and returns early, closing the
        // method trace first.
        if (!NetworkUtil.isConnected(getActivity())) { // 无网络
          BaseApplication.toast(R.string.net_error);
          AppMethodBeat.o(54260);
          return;
        }
        // 打开签到页面
        WebViewActivity.start(userInfoResponse.getObj().getSignInUrl(),
            getString(R.string.signCenter), false, true, true);
      }
    } else { //未登录 跳转登录页面
      // Logged-out users go to the login screen instead of signing in.
      getNavigator().startActivity(LoginActivity.class);
    }
    AppMethodBeat.o(54260);
  }
}
