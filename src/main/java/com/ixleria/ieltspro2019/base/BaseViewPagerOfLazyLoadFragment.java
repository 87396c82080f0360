package com.ixleria.ieltspro2019.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixleria.ieltspro2019.event.Message;

/**
 * A page of a ViewPager that loads when it is first shown: onLazyLoad, then onLoadData, once for
 * each view it creates. onViewShown follows each time the page is shown (or resumed while shown),
 * onViewHidden each time it is swiped away.
 */
public abstract class BaseViewPagerOfLazyLoadFragment extends Fragment {
    private Unbinder unbinder;
    private boolean lazyLoaded;

    protected abstract int getLayoutId();

    protected abstract void onLazyLoad();

    protected abstract void onLoadData();

    protected abstract void onViewShown();

    protected abstract void onViewHidden();

    /** Results of the fragment's presenters. */
    public void handleMessage(Message msg) {
    }

    public Navigator getNavigator() {
        return new Navigator(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            shown();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            shown();
        } else {
            onViewHidden();
        }
    }

    private void shown() {
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
            onLoadData();
        }
        onViewShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
        lazyLoaded = false;
    }
}
