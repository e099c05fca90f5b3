// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.ai.cloud;

public interface UploadProgressListener {
    void onUploadProgress(int progress, boolean finished);
}
