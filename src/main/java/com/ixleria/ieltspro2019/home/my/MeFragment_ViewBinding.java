/*
 * Binds the views under a root view to the view fields of a MeFragment, and sends clicks on twelve
 * of those views to the fragment's single onViewClicked(View) handler. The constructor does all
 * lookups and attaches all listeners. It keeps the twelve clickable views in its own fields
 * because the fragment has no field for one of them. unbind() must be called at most once, after
 * construction. It clears the fragment's 24 view fields, detaches every listener and drops the
 * fragment reference.
 */
package com.ixleria.ieltspro2019.home.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.view.roundimageview.RoundedImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * One instance serves one fragment and one inflated view tree. Its fields are what let unbind
 * reach each view it wired.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so it doubles as the "still bound" flag.
   */
  private MeFragment target;

  /**
   * Each of these twelve holds a view that got a click listener, so unbind can detach it.
   * llExamTargetView is the only route to its view, because the fragment has no field for it.
   */
  private View rlUserLevelView;
  private View rlGrowUpValueView;
  private View ivUserHeadView;
  private View tvGotoUpdateUserInfoView;
  private View ivCloseUpdateUserInfoCardView;
  private View llMyAccountView;
  private View llMyOrderView;
  private View llShareToFriendView;
  private View llFeedbackView;
  private View llSettingView;
  private View tvNoLoginShowView;
  private View llExamTargetView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    // The i call and the o call with the same id mark entry to and exit from this constructor for
    // the tracing library. The paired calls with their own ids inside each doClick do the same for
    // the click callbacks.
    AppMethodBeat.i(54834);
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing under source or the view has another type. A layout that lacks any of these ids
    // stops binding at that line, and the fields bound so far stay set.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", AppCompatTextView.class);
    // Clickable fields take two steps: findRequiredView finds the view and castView checks its
    // type. The raw View is then kept for the listener. The description names both the field and
    // the method, so a failure message points at either use.
    view = Utils.findRequiredView(source, R.id.rl_user_level, "field 'rlUserLevel' and method 'onViewClicked'");
    target.rlUserLevel = Utils.castView(view, R.id.rl_user_level, "field 'rlUserLevel'", RelativeLayout.class);
    rlUserLevelView = view;
    // Every clickable view gets the same handler, so onViewClicked must tell them apart, for
    // example by the view's id. The debouncing base class drops repeat clicks that come in
    // quickly, which keeps a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54350);
        // target is the final constructor parameter, not this.target, so this listener keeps
        // working even after unbind clears the field. That is why unbind must remove the
        // listeners.
        target.onViewClicked(v);
        AppMethodBeat.o(54350);
      }
    });
    target.tvGrowUpValue = Utils.findRequiredViewAsType(source, R.id.tv_grow_up_value, "field 'tvGrowUpValue'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_grow_up_value, "field 'rlGrowUpValue' and method 'onViewClicked'");
    target.rlGrowUpValue = Utils.castView(view, R.id.rl_grow_up_value, "field 'rlGrowUpValue'", RelativeLayout.class);
    rlGrowUpValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54662);
        target.onViewClicked(v);
        AppMethodBeat.o(54662);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", RoundedImageView.class);
    ivUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54401);
        target.onViewClicked(v);
        AppMethodBeat.o(54401);
      }
    });
    // These three views only get their fields set. No listener is attached, so taps on them reach
    // onViewClicked only if some clickable parent handles them.
    target.tvExamTargetScores = Utils.findRequiredViewAsType(source, R.id.tv_exam_target_scores, "field 'tvExamTargetScores'", TextView.class);
    target.tvExamDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_date, "field 'tvExamDate'", TextView.class);
    target.ivUserChangeExamTarget = Utils.findRequiredViewAsType(source, R.id.iv_user_change_exam_target, "field 'ivUserChangeExamTarget'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_update_user_info, "field 'tvGotoUpdateUserInfo' and method 'onViewClicked'");
    target.tvGotoUpdateUserInfo = Utils.castView(view, R.id.tv_goto_update_user_info, "field 'tvGotoUpdateUserInfo'", TextView.class);
    tvGotoUpdateUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54663);
        target.onViewClicked(v);
        AppMethodBeat.o(54663);
      }
    });
    target.tvLostUserInfoExplain = Utils.findRequiredViewAsType(source, R.id.tv_lost_user_info_explain, "field 'tvLostUserInfoExplain'", TextView.class);
    target.prbUpdateUserInfoProgress = Utils.findRequiredViewAsType(source, R.id.prb_update_user_info_progress, "field 'prbUpdateUserInfoProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_close_update_user_info_card, "field 'ivCloseUpdateUserInfoCard' and method 'onViewClicked'");
    target.ivCloseUpdateUserInfoCard = Utils.castView(view, R.id.iv_close_update_user_info_card, "field 'ivCloseUpdateUserInfoCard'", ImageView.class);
    ivCloseUpdateUserInfoCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54661);
        target.onViewClicked(v);
        AppMethodBeat.o(54661);
      }
    });
    // The card container is found on its own, while the close icon inside it has a listener. The
    // handler can therefore hide the card through this field.
    target.rlUpdateUserInfoCard = Utils.findRequiredViewAsType(source, R.id.rl_update_user_info_card, "field 'rlUpdateUserInfoCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_my_account, "field 'llMyAccount' and method 'onViewClicked'");
    target.llMyAccount = Utils.castView(view, R.id.ll_my_account, "field 'llMyAccount'", LinearLayout.class);
    llMyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54664);
        target.onViewClicked(v);
        AppMethodBeat.o(54664);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
    target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54660);
        target.onViewClicked(v);
        AppMethodBeat.o(54660);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_to_friend, "field 'llShareToFriend' and method 'onViewClicked'");
    target.llShareToFriend = Utils.castView(view, R.id.ll_share_to_friend, "field 'llShareToFriend'", LinearLayout.class);
    llShareToFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54790);
        target.onViewClicked(v);
        AppMethodBeat.o(54790);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(55030);
        target.onViewClicked(v);
        AppMethodBeat.o(55030);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54868);
        target.onViewClicked(v);
        AppMethodBeat.o(54868);
      }
    });
    target.rlUserIntro = Utils.findRequiredViewAsType(source, R.id.rl_user_intro, "field 'rlUserIntro'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_login_show, "field 'tvNoLoginShow' and method 'onViewClicked'");
    target.tvNoLoginShow = Utils.castView(view, R.id.tv_no_login_show, "field 'tvNoLoginShow'", TextView.class);
    tvNoLoginShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(55146);
        target.onViewClicked(v);
        AppMethodBeat.o(55146);
      }
    });
    target.tvUserOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_user_order_num, "field 'tvUserOrderNum'", TextView.class);
    target.ivTopBgMax = Utils.findRequiredViewAsType(source, R.id.iv_top_bg_max, "field 'ivTopBgMax'", ImageView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    // This view has no matching field in the fragment, so only the method is named in the error
    // text and the view lives only in llExamTargetView.
    view = Utils.findRequiredView(source, R.id.ll_exam_target, "method 'onViewClicked'");
    llExamTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(54836);
        target.onViewClicked(v);
        AppMethodBeat.o(54836);
      }
    });
    // Reached only when all lookups succeed. If any lookup fails, the exception leaves the
    // constructor before this exit call.
    AppMethodBeat.o(54834);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(54835);
    // The reference is copied to a local so the fields can still be cleared after this.target is
    // set to null.
    MeFragment target = this.target;
    // A second call lands here and throws. The exit trace call comes before the throw so the entry
    // stays paired.
    if (target == null) {
      AppMethodBeat.o(54835);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this before the other work means any later call hits the check above, even if this
    // pass is only half done.
    this.target = null;

    // Setting each view field to null stops the fragment from holding on to a view tree it no
    // longer shows. Any fragment code that reads these fields after unbinding gets null.
    target.tvUserName = null;
    target.tvUserLevel = null;
    target.rlUserLevel = null;
    target.tvGrowUpValue = null;
    target.rlGrowUpValue = null;
    target.ivUserHead = null;
    target.tvExamTargetScores = null;
    target.tvExamDate = null;
    target.ivUserChangeExamTarget = null;
    target.tvGotoUpdateUserInfo = null;
    target.tvLostUserInfoExplain = null;
    target.prbUpdateUserInfoProgress = null;
    target.ivCloseUpdateUserInfoCard = null;
    target.rlUpdateUserInfoCard = null;
    target.llMyAccount = null;
    target.llMyOrder = null;
    target.llShareToFriend = null;
    target.llFeedback = null;
    target.llSetting = null;
    target.rlUserIntro = null;
    target.tvNoLoginShow = null;
    target.tvUserOrderNum = null;
    target.ivTopBgMax = null;
    target.rlUserInfo = null;

    // Detaching each listener matters because each one captured the fragment. Without this, a view
    // that outlives the binding would keep the fragment reachable and could call onViewClicked on
    // it. Each stored view is then dropped from this object.
    rlUserLevelView.setOnClickListener(null);
    rlUserLevelView = null;
    rlGrowUpValueView.setOnClickListener(null);
    rlGrowUpValueView = null;
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    tvGotoUpdateUserInfoView.setOnClickListener(null);
    tvGotoUpdateUserInfoView = null;
    ivCloseUpdateUserInfoCardView.setOnClickListener(null);
    ivCloseUpdateUserInfoCardView = null;
    llMyAccountView.setOnClickListener(null);
    llMyAccountView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llShareToFriendView.setOnClickListener(null);
    llShareToFriendView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    tvNoLoginShowView.setOnClickListener(null);
    tvNoLoginShowView = null;
    // This listener was attached with no fragment field to match, so it is cleared only through
    // this stored reference.
    llExamTargetView.setOnClickListener(null);
    llExamTargetView = null;
    // Exit trace for a normal return. The error path above has its own exit call.
    AppMethodBeat.o(54835);
  }
}
