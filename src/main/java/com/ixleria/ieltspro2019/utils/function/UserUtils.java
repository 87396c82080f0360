/*
 * Signed in means a non-empty session id is stored; a null or "" id counts as signed out.
 */
package com.ixleria.ieltspro2019.utils.function;

import android.text.TextUtils;

public class UserUtils {
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SessionUtils.getSid());
    }
}
