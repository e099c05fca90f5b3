// Stand-in for the Huawei video-editor AI SDK's tracker of the foreground activity (no tracker runs in this host).
package com.huawei.hms.videoeditor.ai.common.utils;

import android.app.Activity;

public enum ActivityMgr {
    INST;

    public Activity getCurrentActivity() {
        return null;
    }
}
