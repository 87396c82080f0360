/*
 * Declares what a settings-screen presenter bound to a BaseView must provide: fetching overdue
 * courses, checking for app updates with or without a reporting flag, and logging out.
 */
package com.ixleria.ieltspro2019.home.my.setting;

import com.ixleria.ieltspro2019.mvp.BasePresenter;
import com.ixleria.ieltspro2019.mvp.BaseView;

import java.util.List;

public abstract class AbsSettingPresenter extends BasePresenter<BaseView> {

    public abstract void getOverdueCourseList(String secretKey, List<Object> courseList);

    public abstract void checkUpdate(String appId, int actionType, boolean isClickOrBackgroundTag);

    public abstract void checkUpdate(String appId, int actionType);

    public abstract void userLogOut();
}
