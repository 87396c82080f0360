/*
 * Keeps the running Application in a static field, set in onCreate, so code that has no Context
 * can reach it and show toasts.
 */
package com.ixleria.ieltspro2019.base;

import android.app.Application;
import android.widget.Toast;

public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    /**
     * Reads the static field, so it depends on onCreate having already run.
     */
    public static void toast(int resId) {
        Toast.makeText(baseApplication, resId, Toast.LENGTH_SHORT).show();
    }
}
