// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.pipeline.id: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class id {
    public static void c(com.huawei.hms.videoeditor.sdk.pipeline.id a0) {}
}
