/*
 * The callbacks a presenter's view takes: a Message result, hiding the loading state, and showing
 * a toast.
 */
package com.ixleria.ieltspro2019.mvp;

public interface BaseView {
    void handleMessage(Message msg);

    void hideLoading();

    void toast(String text);
}
