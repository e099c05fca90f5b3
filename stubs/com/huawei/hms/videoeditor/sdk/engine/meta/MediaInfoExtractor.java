// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.meta;

public class MediaInfoExtractor {
    public static void b(com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor a0, java.lang.String a1) {}
}
