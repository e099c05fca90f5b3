// Stand-in for the HMS Audio Editor SDK's connectivity check (common.network.NetworkUtil).
package com.huawei.hms.audioeditor.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

public final class NetworkUtil {
    public static boolean isNetworkConnected() {
        Context context = HAEApplication.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
