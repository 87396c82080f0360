/*
 * Sends update-check and logout requests for the settings screen, with the current session id
 * attached, through NetworkManager. Each request builds a parameter map, passes it through
 * getRequestMap, obtains an Observable from the matching API service and hands it with a callback
 * to requestByRxJava. Update results reach the view as a Message carrying the response and the
 * caller's action type.
 */
package com.ixleria.ieltspro2019.home.my.setting;

import com.ixleria.ieltspro2019.IeltsApp;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.api.AccountApiService;
import com.ixleria.ieltspro2019.api.UpdateApiService;
import com.ixleria.ieltspro2019.RequestCallback;
import com.ixleria.ieltspro2019.base.BaseApplication;
import com.ixleria.ieltspro2019.base.BaseResponseMode;
import com.ixleria.ieltspro2019.mvp.Message;
import com.ixleria.ieltspro2019.utils.function.SessionUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ixleria.lib.net.IxleriaException;
import net.ixleria.lib.net.NetworkManager;

public class SettingPresenterImpl extends AbsSettingPresenter {

    public static final int GET_CACHE_SIZE_SUCCESS = 101;

    @Override
    public void getOverdueCourseList(String secretKey, List<Object> courseList) {
    }

    /**
     * The flag decides how failures are reported: when true the view gets a network-error toast
     * and its loading indicator is hidden, when false a failed check produces no view call at all.
     */
    @Override
    public void checkUpdate(final String appId, final int actionType, final boolean isClickOrBackgroundTag) {
        AppMethodBeat.i(55133);
        // The API service receives the output of getRequestMap rather than this map directly.
        Map<String, String> maps = new HashMap<>();
        maps.put("sid", SessionUtils.getSid());
        maps.put("app_id", appId);
        Observable<CheckUpdateResponse> observable = UpdateApiService.getInstance().checkUpdate(
                NetworkManager.getInstance(IeltsApp.getInstance()).getRequestMap(maps));
        NetworkManager.getInstance(BaseApplication.getBaseApplication())
                .requestByRxJava(observable, new RequestCallback<CheckUpdateResponse>() {
                    @Override
                    public void onRequestPre() {
                    }

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void requestSuccess(CheckUpdateResponse model) {
                        AppMethodBeat.i(55067);
                        Message msg = Message.obtain();
                        // message code of a check-update result
                        msg.what = 50007;
                        msg.obj = model;
                        // arg1 carries actionType unchanged, letting the view tell which kind of
                        // check produced this result.
                        msg.arg1 = actionType;
                        if (getView() != null) {
                            getView().handleMessage(msg);
                        }
                        // Loading is hidden on every success regardless of the flag, unlike the
                        // error path.
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                        AppMethodBeat.o(55067);
                    }

                    @Override
                    public void onRequestError(IxleriaException error) {
                        AppMethodBeat.i(55068);
                        // Both conditions must hold, so a check started with the flag false fails
                        // quietly even while a view is attached.
                        if (getView() != null && isClickOrBackgroundTag) {
                            getView().toast(BaseApplication.getBaseApplication().getString(R.string.net_error));
                            getView().hideLoading();
                        }
                        AppMethodBeat.o(55068);
                    }
                });
        AppMethodBeat.o(55133);
    }

    /**
     * Passes false, so a failed check through this overload never toasts or hides loading.
     */
    @Override
    public void checkUpdate(String appId, int actionType) {
        AppMethodBeat.i(55134);
        checkUpdate(appId, actionType, false);
        AppMethodBeat.o(55134);
    }

    /**
     * Sends only the session id; this method passes nothing about the outcome back to the view.
     */
    @Override
    public void userLogOut() {
        AppMethodBeat.i(55135);
        Map<String, String> maps = new HashMap<>();
        maps.put("sid", SessionUtils.getSid());
        Observable<BaseResponseMode> observable = AccountApiService.getInstance().logout(
                NetworkManager.getInstance(IeltsApp.getInstance()).getRequestMap(maps));
        NetworkManager.getInstance(BaseApplication.getBaseApplication())
                .requestByRxJava(observable, new RequestCallback<BaseResponseMode>() {
                    @Override
                    public void onRequestPre() {

                    }

                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void requestSuccess(BaseResponseMode response) {

                    }

                    @Override
                    public void onRequestError(IxleriaException error) {
                    }
                });
        AppMethodBeat.o(55135);
    }
}
