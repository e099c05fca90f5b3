// Stand-in for the Huawei video-editor AI SDK's application handle (app context, key and options bundle).
package com.huawei.hms.videoeditor.ai.common;

import android.content.Context;
import android.os.Bundle;

public class AIApplication {
    private final Context context;

    public AIApplication(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getUniqueKey() {
        return context.getPackageName();
    }

    public Context getAppContext() {
        return context;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", getUniqueKey());
        return bundle;
    }
}
