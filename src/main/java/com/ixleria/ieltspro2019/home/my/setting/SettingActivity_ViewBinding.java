/*
 * Looks up every view the settings activity needs from its layout, stores them in the activity's
 * fields, and routes clicks on fourteen rows to the activity's single onViewClicked method. The
 * constructor does all lookups and listener wiring in one pass and must run before the activity
 * touches those fields. The binder keeps its own references to each clickable view so that unbind
 * can later detach the listeners, then it clears both the activity's fields and its own. Paired
 * AppMethodBeat.i and AppMethodBeat.o calls with the same id bracket each method body and each
 * click callback.
 */
package com.ixleria.ieltspro2019.home.my.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.ui.SwitchButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds the binding state for one SettingActivity and is released through the Unbinder interface.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and used by unbind as the marker that bindings
     * still exist.
     */
    private SettingActivity target;
    /**
     * References to each view given a click listener, kept only so unbind can remove those
     * listeners; the activity's own fields cannot be used for this because ll_evaluate has no
     * activity field.
     */
    private View viewStudyHintTime;
    private View viewPwd;
    private View viewPhone;
    private View viewWechat;
    private View viewSina;
    private View viewQq;
    private View viewBaidu;
    private View viewNetDiagnose;
    private View viewLogInfo;
    private View viewVersion;
    private View viewLogout;
    private View viewClearCache;
    private View viewEvaluate;

    /**
     * Uses the window's decor view as the search root, so any id anywhere in the activity's window
     * can be found; this needs the content view to be set already, or the required lookups will
     * fail.
     */
    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
        AppMethodBeat.i(55140);
        AppMethodBeat.o(55140);
    }

    /**
     * Each findRequired call throws when the id is absent or has the wrong type, with the quoted
     * description naming the field in the error, so a layout missing any of these ids makes
     * binding fail at once.
     */
    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        AppMethodBeat.i(55141);
        this.target = target;

        // Assigns straight into the activity's fields, which therefore cannot be private.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
        target.btnWifiPlay = Utils.findRequiredViewAsType(source, R.id.btn_wifi_play, "field 'btnWifiPlay'", SwitchButton.class);
        target.btnWifiDownload = Utils.findRequiredViewAsType(source, R.id.btn_wifi_download, "field 'btnWifiDownload'", SwitchButton.class);
        target.btnStudyHint = Utils.findRequiredViewAsType(source, R.id.btn_study_hint, "field 'btnStudyHint'", SwitchButton.class);
        target.btnDownloadSwitch = Utils.findRequiredViewAsType(source, R.id.btn_download_switch, "field 'btnDownloadSwitch'", SwitchButton.class);
        target.tvStudyHintTime = Utils.findRequiredViewAsType(source, R.id.tv_study_hint_time, "field 'tvStudyHintTime'", TextView.class);
        // One local reused for every clickable row: it is stored in the matching private field and
        // then given its listener before being overwritten by the next lookup.
        View view;
        // Fetched as a plain View first and cast separately, because the uncast View is what the
        // binder keeps and attaches the listener to; castView checks the type and throws on a
        // mismatch.
        view = Utils.findRequiredView(source, R.id.ll_study_hint_time, "field 'llStudyHintTime' and method 'onViewClicked'");
        target.llStudyHintTime = Utils.castView(view, R.id.ll_study_hint_time, "field 'llStudyHintTime'", LinearLayout.class);
        viewStudyHintTime = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession, so
        // a double tap does not trigger the row's action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55138);
                // Every row forwards to the same onViewClicked, so the activity has to tell rows
                // apart by the id of v.
                target.onViewClicked(v);
                AppMethodBeat.o(55138);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pwd, "field 'llPwd' and method 'onViewClicked'");
        target.llPwd = Utils.castView(view, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
        viewPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55117);
                target.onViewClicked(v);
                AppMethodBeat.o(55117);
            }
        });
        // Text views such as this one are bound for display only and get no listener.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        viewPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55143);
                target.onViewClicked(v);
                AppMethodBeat.o(55143);
            }
        });
        // Group layouts are bound as plain fields, for the activity to show or hide as whole
        // sections.
        target.layoutAccountSafe = Utils.findRequiredViewAsType(source, R.id.layout_account_safe, "field 'layoutAccountSafe'", LinearLayout.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
        target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
        viewWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55061);
                target.onViewClicked(v);
                AppMethodBeat.o(55061);
            }
        });
        target.tvSina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'tvSina'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sina, "field 'llSina' and method 'onViewClicked'");
        target.llSina = Utils.castView(view, R.id.ll_sina, "field 'llSina'", LinearLayout.class);
        viewSina = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55131);
                target.onViewClicked(v);
                AppMethodBeat.o(55131);
            }
        });
        target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
        target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
        viewQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55071);
                target.onViewClicked(v);
                AppMethodBeat.o(55071);
            }
        });
        target.tvBaidu = Utils.findRequiredViewAsType(source, R.id.tv_baidu, "field 'tvBaidu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_baidu, "field 'llBaidu' and method 'onViewClicked'");
        target.llBaidu = Utils.castView(view, R.id.ll_baidu, "field 'llBaidu'", LinearLayout.class);
        viewBaidu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55123);
                target.onViewClicked(v);
                AppMethodBeat.o(55123);
            }
        });
        target.layoutAccountBind = Utils.findRequiredViewAsType(source, R.id.layout_account_bind, "field 'layoutAccountBind'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_net_diagnose, "field 'llNetDiagnose' and method 'onViewClicked'");
        target.llNetDiagnose = Utils.castView(view, R.id.ll_net_diagnose, "field 'llNetDiagnose'", LinearLayout.class);
        viewNetDiagnose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55059);
                target.onViewClicked(v);
                AppMethodBeat.o(55059);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_log_info, "field 'llLogInfo' and method 'onViewClicked'");
        target.llLogInfo = Utils.castView(view, R.id.ll_log_info, "field 'llLogInfo'", LinearLayout.class);
        viewLogInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55037);
                target.onViewClicked(v);
                AppMethodBeat.o(55037);
            }
        });
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
        target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
        viewVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55132);
                target.onViewClicked(v);
                AppMethodBeat.o(55132);
            }
        });
        // Both debug and developer layouts are bound without a click listener here.
        target.llDebugGroup = Utils.findRequiredViewAsType(source, R.id.ll_debug_group, "field 'llDebugGroup'", LinearLayout.class);
        target.llDeveloper = Utils.findRequiredViewAsType(source, R.id.ll_developer, "field 'llDeveloper'", LinearLayout.class);
        target.tvOtherSetting = Utils.findRequiredViewAsType(source, R.id.tv_other_settting, "field 'tvOtherSetting'", TextView.class);
        // Bound as an untyped View with no cast, so whatever view type the layout uses at this id
        // is accepted.
        target.vIsHaveNewVersion = Utils.findRequiredView(source, R.id.v_is_have_new_version, "field 'vIsHaveNewVersion'");
        target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
        target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55062);
                target.onViewClicked(v);
                AppMethodBeat.o(55062);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
        target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55122);
                target.onViewClicked(v);
                AppMethodBeat.o(55122);
            }
        });
        // The cache text view sits beside the clear-cache row but is a separate lookup with no
        // listener.
        target.mTvCleanCache = Utils.findRequiredViewAsType(source, R.id.tv_clean_cache, "field 'mTvCleanCache'", TextView.class);
        // ll_evaluate has a click binding only and no activity field, so viewEvaluate is the sole
        // reference to it.
        view = Utils.findRequiredView(source, R.id.ll_evaluate, "method 'onViewClicked'");
        viewEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(55070);
                target.onViewClicked(v);
                AppMethodBeat.o(55070);
            }
        });
        // Closes the trace bracket opened at the start of this constructor.
        AppMethodBeat.o(55141);
    }

    /**
     * Subclasses that override this must call it, and it may succeed only once: a second call
     * throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(55142);
        // The target is read into a local so the field can be cleared first while the activity's
        // fields are still reachable through the copy.
        SettingActivity settingActivity = target;
        if (settingActivity != null) {
            // Clearing target before anything else means any later call takes the throwing branch
            // below.
            target = null;
            // Nulling every bound field stops the activity from holding views after unbinding;
            // code in the activity that reads these fields afterwards will see null.
            settingActivity.toolbarTitle = null;
            settingActivity.commonToolbar = null;
            settingActivity.btnWifiPlay = null;
            settingActivity.btnWifiDownload = null;
            settingActivity.btnStudyHint = null;
            settingActivity.btnDownloadSwitch = null;
            settingActivity.tvStudyHintTime = null;
            settingActivity.llStudyHintTime = null;
            settingActivity.llPwd = null;
            settingActivity.tvPhone = null;
            settingActivity.llPhone = null;
            settingActivity.layoutAccountSafe = null;
            settingActivity.tvWechat = null;
            settingActivity.llWechat = null;
            settingActivity.tvSina = null;
            settingActivity.llSina = null;
            settingActivity.tvQq = null;
            settingActivity.llQq = null;
            settingActivity.tvBaidu = null;
            settingActivity.llBaidu = null;
            settingActivity.layoutAccountBind = null;
            settingActivity.llNetDiagnose = null;
            settingActivity.llLogInfo = null;
            settingActivity.tvVersionName = null;
            settingActivity.llVersion = null;
            settingActivity.llDebugGroup = null;
            settingActivity.llDeveloper = null;
            settingActivity.tvOtherSetting = null;
            settingActivity.vIsHaveNewVersion = null;
            settingActivity.tvLogout = null;
            settingActivity.llLogout = null;
            settingActivity.llClearCache = null;
            settingActivity.mTvCleanCache = null;
            // Removing listeners matters because each anonymous listener captures target, so a
            // view outliving the activity would otherwise keep it reachable.
            viewStudyHintTime.setOnClickListener(null);
            viewStudyHintTime = null;
            viewPwd.setOnClickListener(null);
            viewPwd = null;
            viewPhone.setOnClickListener(null);
            viewPhone = null;
            viewWechat.setOnClickListener(null);
            viewWechat = null;
            viewSina.setOnClickListener(null);
            viewSina = null;
            viewQq.setOnClickListener(null);
            viewQq = null;
            viewBaidu.setOnClickListener(null);
            viewBaidu = null;
            viewNetDiagnose.setOnClickListener(null);
            viewNetDiagnose = null;
            viewLogInfo.setOnClickListener(null);
            viewLogInfo = null;
            viewVersion.setOnClickListener(null);
            viewVersion = null;
            viewLogout.setOnClickListener(null);
            viewLogout = null;
            viewClearCache.setOnClickListener(null);
            viewClearCache = null;
            viewEvaluate.setOnClickListener(null);
            viewEvaluate = null;
            // The trace bracket is closed separately on the success return and before the throw,
            // so both exits end the pair.
            AppMethodBeat.o(55142);
            return;
        }
        AppMethodBeat.o(55142);
        // Reached only when target is already null, meaning unbind ran before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
