// Stand-in for the Huawei video-editor AI SDK's callback of an AI process.
package com.huawei.hms.videoeditor.ai;

public interface HVEAIProcessCallback<T> {
    void onProgress(int progress);

    void onSuccess(T result);

    void onError(int errorCode, String errorMessage);
}
