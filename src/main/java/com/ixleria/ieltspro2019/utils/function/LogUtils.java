/*
 * Thin wrapper that sends an error-level message to Android's Log under the given tag.
 */
package com.ixleria.ieltspro2019.utils.function;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
