// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class HmcVideoDecoder {
    public static void l(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder a0) {}
}
