// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public class GraffitiManager {
    public static void a(GraffitiManager manager, int first, int second) {}
}
