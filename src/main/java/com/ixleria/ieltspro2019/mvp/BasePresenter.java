package com.ixleria.ieltspro2019.mvp;

/** Holds the view a presenter reports to; getView() is null once detached. */
public abstract class BasePresenter<V> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
