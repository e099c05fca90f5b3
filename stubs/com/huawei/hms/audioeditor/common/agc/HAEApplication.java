// Stand-in for the HMS Audio Editor SDK's application settings holder (common.agc.HAEApplication).
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

public class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();
    private Context appContext;
    private String apiKey;
    private HAEApplicationSetting appSetting;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    /** The context given by the SDK's first user, else the running application. */
    public Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return appContext;
    }

    public void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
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
