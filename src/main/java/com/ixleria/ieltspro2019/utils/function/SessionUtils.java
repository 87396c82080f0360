package com.ixleria.ieltspro2019.utils.function;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixleria.ieltspro2019.base.BaseApplication;

/** The signed-in session id, kept in SharedPreferences; "" when signed out. */
public class SessionUtils {
    private static SharedPreferences preferences() {
        return BaseApplication.getBaseApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static String getSid() {
        return preferences().getString("sid", "");
    }

    /** null forgets the session. */
    public static void setSid(String sid) {
        preferences().edit().putString("sid", sid).apply();
    }
}
