/*
 * The settings screen. On create, it binds its views, attaches a new presenter and starts a silent
 * update check. The version row starts a second check, this time under a progress dialog. The
 * logout row asks the presenter to log out, clears the session id and closes the screen. Replies
 * come back through handleMessage, which updates the new-version dot and shows a toast only for
 * checks the user started.
 */
package com.ixleria.ieltspro2019.home.my.setting;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.mvp.BaseView;
import com.ixleria.ieltspro2019.mvp.Message;
import com.ixleria.ieltspro2019.ui.SwitchButton;
import com.ixleria.ieltspro2019.utils.function.SessionUtils;

/**
 * The settings screen. SettingActivity_ViewBinding binds its views and sends row taps to
 * onViewClicked; SettingPresenterImpl reports to it.
 */
public class SettingActivity extends AppCompatActivity implements BaseView {
    /** The actionType of the check run on opening, and of the one the version row starts. */
    public static final int ACTION_TYPE_OPEN = 0;
    /**
     * Compared with msg.arg1 in handleMessage to decide whether to show a toast.
     */
    public static final int ACTION_TYPE_CLICK = 1;

    TextView toolbarTitle;
    Toolbar commonToolbar;
    SwitchButton btnWifiPlay;
    SwitchButton btnWifiDownload;
    SwitchButton btnStudyHint;
    SwitchButton btnDownloadSwitch;
    TextView tvStudyHintTime;
    LinearLayout llStudyHintTime;
    LinearLayout llPwd;
    TextView tvPhone;
    LinearLayout llPhone;
    LinearLayout layoutAccountSafe;
    TextView tvWechat;
    LinearLayout llWechat;
    TextView tvSina;
    LinearLayout llSina;
    TextView tvQq;
    LinearLayout llQq;
    TextView tvBaidu;
    LinearLayout llBaidu;
    LinearLayout layoutAccountBind;
    LinearLayout llNetDiagnose;
    LinearLayout llLogInfo;
    TextView tvVersionName;
    LinearLayout llVersion;
    LinearLayout llDebugGroup;
    LinearLayout llDeveloper;
    TextView tvOtherSetting;
    View vIsHaveNewVersion;
    TextView tvLogout;
    LinearLayout llLogout;
    LinearLayout llClearCache;
    TextView mTvCleanCache;

    /**
     * Bound in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    private AbsSettingPresenter presenter;
    /**
     * Null until the first version tap. Each tap replaces it with a new dialog.
     */
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        unbinder = ButterKnife.bind(this);
        presenter = new SettingPresenterImpl();
        presenter.attachView(this);
        // The OPEN action type means that the reply only sets the dot and shows no toast.
        presenter.checkUpdate(getPackageName(), ACTION_TYPE_OPEN);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_version:
                // Shown before the request starts. hideLoading dismisses the dialog held in the
                // field at that moment.
                loading = ProgressDialog.show(this, null, "正在检查更新…");
                // Uses the three-argument overload, unlike the check in onCreate.
                presenter.checkUpdate(getPackageName(), ACTION_TYPE_CLICK, true);
                break;
            case R.id.ll_logout:
                presenter.userLogOut();
                // The session id is cleared and the screen closed right after the presenter is
                // called; no reply is checked here.
                SessionUtils.setSid(null);
                finish();
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other value in what are ignored.
        if (msg.what == 50007) {
            CheckUpdateResponse.ObjBean result = ((CheckUpdateResponse) msg.obj).getObj();
            // A null result counts as no new version. For example, update true gives a visible
            // dot, while a null obj hides it.
            boolean hasNewVersion = result != null && result.isUpdate();
            vIsHaveNewVersion.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);
            // arg1 is compared with the action types, so a check started on open stays silent.
            if (msg.arg1 == ACTION_TYPE_CLICK) {
                // result is non-null whenever hasNewVersion is true, so getVersion is only reached
                // with an object.
                toast(hasNewVersion ? "发现新版本 " + result.getVersion() : "已是最新版本");
            }
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers calls made before any dialog has been shown.
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the views are unbound, so it stops reaching the view
        // before the bindings are released.
        presenter.detachView();
        unbinder.unbind();
        super.onDestroy();
    }
}
