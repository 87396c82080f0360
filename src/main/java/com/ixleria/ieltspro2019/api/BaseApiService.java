package com.ixleria.ieltspro2019.api;

import com.ixleria.ieltspro2019.IeltsApp;
import com.ixleria.ieltspro2019.R;

import io.reactivex.Observable;

import java.util.Map;

import net.ixleria.lib.net.NetworkManager;

/** Posts to a path of the server that the api_base_url setting names. */
abstract class BaseApiService {
    <T> Observable<T> post(String path, Map<String, String> params, Class<T> type) {
        IeltsApp app = IeltsApp.getInstance();
        return NetworkManager.getInstance(app).post(app.getString(R.string.api_base_url) + path, params, type);
    }
}
