// Stand-in for the Huawei video-editor AI SDK's time-lapse progress callback.
package com.huawei.hms.videoeditor.ai.engine;

public interface TimeLapseCallback {
    void onProgress(int progress);

    void onSuccess(String outputPath);
}
