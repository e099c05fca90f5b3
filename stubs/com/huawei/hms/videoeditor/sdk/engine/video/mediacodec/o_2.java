// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class o_2 {
    public static void j(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2 a0) {}
}
