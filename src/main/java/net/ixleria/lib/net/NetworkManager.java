package net.ixleria.lib.net;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixleria.ieltspro2019.RequestCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends the app's requests: a form POST whose JSON reply carries code (0 for success), message
 * and obj.
 */
public class NetworkManager {
    private static NetworkManager instance;
    private final Gson gson = new Gson();
    private Context context;

    public static synchronized NetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Adds the parameters every request carries: the platform and this app's version. */
    public Map<String, String> getRequestMap(Map<String, String> params) {
        params.put("platform", "android");
        try {
            params.put("version", context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            params.put("version", "0");
        }
        return params;
    }

    /**
     * Posts params to url when subscribed. A reply whose code is not 0 fails with an
     * IxleriaException carrying that code and message; otherwise it is read as type.
     */
    public <T> Observable<T> post(final String url, final Map<String, String> params, final Class<T> type) {
        return Observable.fromCallable(() -> {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            JsonObject reply;
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                reply = gson.fromJson(reader, JsonObject.class);
            }
            int code = reply.get("code").getAsInt();
            if (code != 0) {
                throw new IxleriaException(code, reply.get("message").getAsString());
            }
            return gson.fromJson(reply, type);
        });
    }

    /**
     * Runs the request off the main thread and reports on it: onRequestPre first, then
     * requestSuccess or onRequestError, then onRequestComplete.
     */
    public <T> void requestByRxJava(Observable<T> observable, final RequestCallback<T> callback) {
        callback.onRequestPre();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::requestSuccess, error -> {
                    callback.onRequestError(error instanceof IxleriaException ? (IxleriaException) error
                            : new IxleriaException(-1, String.valueOf(error)));
                    callback.onRequestComplete();
                }, callback::onRequestComplete);
    }
}
