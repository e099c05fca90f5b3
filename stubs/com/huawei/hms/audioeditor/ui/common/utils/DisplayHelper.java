// Stand-in for the HMS Audio Editor UI kit's display settings (ui.common.utils.DisplayHelper): whether cloud materials show.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

public class DisplayHelper {
    private static final DisplayHelper INSTANCE = new DisplayHelper();
    private volatile boolean hasCloud = true;

    public static DisplayHelper getInstance() {
        return INSTANCE;
    }

    public void setHasCloud(Context context, boolean hasCloud) {
        this.hasCloud = hasCloud;
    }
}
