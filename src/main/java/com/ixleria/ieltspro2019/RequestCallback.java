package com.ixleria.ieltspro2019;

import net.ixleria.lib.net.IxleriaException;

/** What NetworkManager.requestByRxJava reports; all but onRequestPre arrive on the main thread. */
public interface RequestCallback<T> {
    void onRequestPre();

    void requestSuccess(T model);

    void onRequestError(IxleriaException error);

    void onRequestComplete();
}
