// Stand-in for the Huawei video-editor AI SDK's time-lapse callback that also reports errors to the caller's process callback.
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class TimeLapseCallbackImpl implements TimeLapseCallback {
    private final HVEAIProcessCallback<String> callback;

    public TimeLapseCallbackImpl(HVEAIProcessCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(int progress) {
        callback.onProgress(progress);
    }

    @Override
    public void onSuccess(String outputPath) {
        callback.onSuccess(outputPath);
    }

    public void onError(int errorCode, String errorMessage) {
        callback.onError(errorCode, errorMessage);
    }
}
