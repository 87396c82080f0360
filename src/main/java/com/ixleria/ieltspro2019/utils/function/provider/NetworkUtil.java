/*
 * Asks ConnectivityManager for the active network. With no active network, or one not yet
 * connected, the device counts as offline.
 */
package com.ixleria.ieltspro2019.utils.function.provider;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static boolean isConnected(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
