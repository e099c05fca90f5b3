package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import com.huawei.hms.adapter.AvailableAdapter;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.videoeditor.ai.common.utils.ActivityMgr;

public class HmsAdapter {
    private static final String TAG = HmsAdapter.class.getSimpleName();
    private static final String HMS_PACKAGE_NAME = "com.huawei.hwid";
    private static final String HSF_PACKAGE_NAME = "com.huawei.android.hsf";
    private boolean isHmsInstalled = false;
    private boolean isUpdatePopupShown = false;

    private final AvailableAdapter.AvailableCallBack callBack = new AvailableAdapter.AvailableCallBack() {
        @Override
        public void onComplete(int result) {
            isUpdatePopupShown = false;
            isHmsInstalled = (result == 0);
        }
    };

    /**
     * Is it an internal app.
     *
     * @param context           Context
     * @param targetPackageName target package name
     */
    public static final boolean isPackageInternal(Context context, String targetPackageName) {
        boolean result = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(targetPackageName, 0);
            int flags = packageInfo.applicationInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                result = true;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "isPackageInternal Exception e: " + e);
        }
        return result;
    }

    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * HMS is an internal application
     *
     * @param context Context
     * @return true: HMS is an internal application, false: HMS is an external application
     */
    public static boolean isHmsInternal(Context context) {
        return isPackageInternal(context, HMS_PACKAGE_NAME);
    }

    /**
     * HSF is an internal application
     *
     * @param context Context
     * @return true: HSF is an internal application, false: HSF is an external application
     */
    public static boolean isHsfInternal(Context context) {
        return isPackageInternal(context, HSF_PACKAGE_NAME);
    }

    /**
     * Check the condition of the native HMS version
     *
     * @param context   Context
     * @param pkgVersion package version
     * @return ConnectionResult.SUCCESS was returned for HMS availability, otherwise the error code was returned
     */
    public int getAvailableCode(Context context, int pkgVersion) {
        return new AvailableAdapter(pkgVersion).isHuaweiMobileServicesAvailable(context);
    }

    /**
     * Is HMS available
     *
     * @param context   Context
     * @param pkgVersion package version
     * @return Whether HMS is available, true means hms is available, false means HMS is unavailable
     */
    public boolean isHmsAvailable(Context context, int pkgVersion) {
        if (getAvailableCode(context, pkgVersion) == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    /**
     * Whether HMS is installed
     *
     * @return Whether hms has been installed, true has been installed, false is not installed
     */
    public boolean isHmsInstalled() {
        return this.isHmsInstalled;
    }

    /**
     * Whether HMS needs to be upgraded
     *
     * @param context   Context
     * @param pkgVersion package version
     * @return Whether hms is the version to be updated, true is updated, false is not updated
     */
    public boolean isHmsNeededUpdate(Context context, int pkgVersion) {
        if (getAvailableCode(context, pkgVersion) == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            return true;
        }
        return false;
    }

    /**
     * Download and install the notification HMS
     *
     * @param context   Context
     * @param pkgVersion package version
     */
    public void notifyDownloadHmsIfNeeded(Context context, int pkgVersion) {
        if (isUpdatePopupShown) {
            return;
        }
        AvailableAdapter adapter = new AvailableAdapter(pkgVersion);
        int result = adapter.isHuaweiMobileServicesAvailable(context);
        if (result == ConnectionResult.SUCCESS) {
            return;
        }
        if (!adapter.isUserResolvableError(result)) {
            return;
        }

        Activity activity = ActivityMgr.INST.getCurrentActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        isUpdatePopupShown = true;
        //Pop up download install window
        adapter.startResolution(activity, callBack);
    }

    /**
     * Reset status
     */
    public void resetStatus() {
        this.isHmsInstalled = false;
    }

    /**
     * Release resources
     *
     * @param context Context
     */
    public void release(Context context) {

    }
}
