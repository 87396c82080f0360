/*
 * A single shared service for account calls. Each method posts the given params to a path under
 * the configured base URL and returns the NetworkManager Observable for the mapped reply.
 */
package com.ixleria.ieltspro2019.api;

import com.ixleria.ieltspro2019.base.BaseResponseMode;
import com.ixleria.ieltspro2019.model.UserInfoResponse;

import io.reactivex.Observable;

import java.util.Map;

public class AccountApiService extends BaseApiService {
    private static final AccountApiService INSTANCE = new AccountApiService();

    public static AccountApiService getInstance() {
        return INSTANCE;
    }

    /**
     * The reply is read only as the base code and message; it has no extra body type.
     */
    public Observable<BaseResponseMode> logout(Map<String, String> params) {
        return post("account/logout", params, BaseResponseMode.class);
    }

    public Observable<UserInfoResponse> userInfo(Map<String, String> params) {
        return post("account/userInfo", params, UserInfoResponse.class);
    }
}
