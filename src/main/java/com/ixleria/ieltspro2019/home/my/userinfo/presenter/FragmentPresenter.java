/*
 * Base for the fragment presenters. It builds request params through NetworkManager's
 * getRequestMap and subscribes with requestByRxJava. A reply becomes a Message carrying
 * successCode and the model, and an error becomes one carrying failureCode and the exception. The
 * start and complete callbacks do nothing.
 */
package com.ixleria.ieltspro2019.home.my.userinfo.presenter;

import com.ixleria.ieltspro2019.IeltsApp;
import com.ixleria.ieltspro2019.RequestCallback;
import com.ixleria.ieltspro2019.base.BaseViewPagerOfLazyLoadFragment;
import com.ixleria.ieltspro2019.event.Message;
import com.ixleria.ieltspro2019.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.ixleria.lib.net.IxleriaException;
import net.ixleria.lib.net.NetworkManager;

/** Runs a request and hands the reply to the fragment as one code, or the error as another. */
abstract class FragmentPresenter extends BasePresenter<BaseViewPagerOfLazyLoadFragment> {
    static Map<String, String> requestMap(Map<String, String> params) {
        // The given map goes through getRequestMap, and its result is what gets sent.
        return NetworkManager.getInstance(IeltsApp.getInstance()).getRequestMap(params);
    }

    static Map<String, String> requestMap() {
        // Starts from an empty map, so only what getRequestMap adds is sent.
        return requestMap(new HashMap<String, String>());
    }

    <T> void request(Observable<T> observable, final int successCode, final int failureCode) {
        NetworkManager.getInstance(IeltsApp.getInstance()).requestByRxJava(observable, new RequestCallback<T>() {
            @Override
            public void onRequestPre() {
            }

            @Override
            public void requestSuccess(T model) {
                deliver(successCode, model);
            }

            @Override
            public void onRequestError(IxleriaException error) {
                deliver(failureCode, error);
            }

            @Override
            public void onRequestComplete() {
            }
        });
    }

    private void deliver(int code, Object data) {
        // With no view attached, for example after detach, the result is dropped rather than
        // delivered.
        if (getView() != null) {
            getView().handleMessage(new Message(code, data));
        }
    }
}
