// Stand-in for the Huawei video-editor SDK's app settings (the tag that prefixes its working folders).
package com.huawei.hms.videoeditor.common.agc;

public final class HVEApplication {
    private static final HVEApplication INSTANCE = new HVEApplication();

    public static HVEApplication getInstance() {
        return INSTANCE;
    }

    public String getTag() {
        return "hve_";
    }
}
