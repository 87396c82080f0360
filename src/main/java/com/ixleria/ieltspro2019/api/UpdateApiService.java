/*
 * A single shared service for the version check. It posts the given params to the update path and
 * maps the reply to CheckUpdateResponse.
 */
package com.ixleria.ieltspro2019.api;

import com.ixleria.ieltspro2019.home.my.setting.CheckUpdateResponse;

import io.reactivex.Observable;

import java.util.Map;

public class UpdateApiService extends BaseApiService {
    private static final UpdateApiService INSTANCE = new UpdateApiService();

    public static UpdateApiService getInstance() {
        return INSTANCE;
    }

    public Observable<CheckUpdateResponse> checkUpdate(Map<String, String> params) {
        return post("update/checkUpdate", params, CheckUpdateResponse.class);
    }
}
