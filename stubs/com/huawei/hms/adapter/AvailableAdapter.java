// Stand-in for HMS Core's availability check: looks the HMS Core package up on the device; no installer can be offered here.
package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.api.ConnectionResult;

public class AvailableAdapter {
    private final int minVersion;

    public AvailableAdapter(int minVersion) {
        this.minVersion = minVersion;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            return info.getLongVersionCode() >= minVersion ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }

    public boolean isUserResolvableError(int code) {
        // Always false here, whereas HMS Core treats a missing or outdated HMS Core as resolvable.
        return false;
    }

    public void startResolution(Activity activity, AvailableCallBack callBack) {
        // Shows no install or update screen here and only repeats the check.
        callBack.onComplete(isHuaweiMobileServicesAvailable(activity));
    }

    public interface AvailableCallBack {
        void onComplete(int result);
    }
}
