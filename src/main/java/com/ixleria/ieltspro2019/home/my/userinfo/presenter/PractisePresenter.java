/*
 * Sends two home requests, each with its own pair of success and failure codes, both with only the
 * common request map.
 */
package com.ixleria.ieltspro2019.home.my.userinfo.presenter;

import com.ixleria.ieltspro2019.api.HomeApiService;

public class PractisePresenter extends FragmentPresenter {
    /** 901103 with the BannerResponse, or 901104. */
    public void requestBanner() {
        // The banner and text requests each use their own code pair, so the fragment can tell
        // their replies apart.
        request(HomeApiService.getInstance().banner(requestMap()), 901103, 901104);
    }

    /** 901107 with the HomeTextResponse, or 901108. */
    public void requestHomeText() {
        request(HomeApiService.getInstance().homeText(requestMap()), 901107, 901108);
    }
}
