// Stand-in for the HMS Audio Editor SDK's app identity (common.agc.HAEApplicationSetting), read from the AGConnect config.
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public class HAEApplicationSetting {
    private final String appId;
    private final String packageName;
    private final String certFingerprint;

    private HAEApplicationSetting(String appId, String packageName, String certFingerprint) {
        this.appId = appId;
        this.packageName = packageName;
        this.certFingerprint = certFingerprint;
    }

    public static HAEApplicationSetting fromResource(Context context) {
        AGConnectServicesConfig config = AGConnectServicesConfig.fromContext(context);
        return new HAEApplicationSetting(config.getString("client/app_id"),
            context == null ? null : context.getPackageName(), config.getString("client/cert_fingerprint"));
    }

    public String getAppId() { return appId; }

    public String getPackageName() { return packageName; }

    public String getCertFingerprint() { return certFingerprint; }
}
