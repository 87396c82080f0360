/*
 * A single shared service for the home page's data. It posts the given params to the banner or
 * text path and maps each reply to its own response class.
 */
package com.ixleria.ieltspro2019.api;

import com.ixleria.ieltspro2019.model.BannerResponse;
import com.ixleria.ieltspro2019.model.HomeTextResponse;

import io.reactivex.Observable;

import java.util.Map;

public class HomeApiService extends BaseApiService {
    private static final HomeApiService INSTANCE = new HomeApiService();

    public static HomeApiService getInstance() {
        return INSTANCE;
    }

    /**
     * PractisePresenter sends only the common request map here.
     */
    public Observable<BannerResponse> banner(Map<String, String> params) {
        return post("home/banner", params, BannerResponse.class);
    }

    public Observable<HomeTextResponse> homeText(Map<String, String> params) {
        return post("home/text", params, HomeTextResponse.class);
    }
}
