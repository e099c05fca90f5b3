// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.lane;

public class HVEAudioLane {
    public static void d(java.lang.String a0) {}
}
