// Stand-in for the HMS Audio Editor SDK's application settings holder (common.agc.HAEApplication).
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

public class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();
    private String apiKey;
    private HAEApplicationSetting appSetting;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    /** The running application. */
    public Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAuthorizationToken() {
        return apiKey;
    }

    public HAEApplicationSetting getAppSetting() {
        return appSetting;
    }
}
