/*
 * Sends the stored session id as sid, ahead of the common params, and reports the user-info reply
 * or error to the fragment.
 */
package com.ixleria.ieltspro2019.home.my.userinfo.presenter;

import com.ixleria.ieltspro2019.api.AccountApiService;
import com.ixleria.ieltspro2019.utils.function.SessionUtils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter extends FragmentPresenter {
    /** 901105 with the UserInfoResponse, or 901106. */
    public void requestUserInfo() {
        Map<String, String> maps = new HashMap<>();
        // A HashMap accepts a null value, so a missing session id is passed on as a null sid.
        maps.put("sid", SessionUtils.getSid());
        request(AccountApiService.getInstance().userInfo(requestMap(maps)), 901105, 901106);
    }
}
