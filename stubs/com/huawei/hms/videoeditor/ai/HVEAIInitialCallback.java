// Stand-in for the Huawei video-editor AI SDK's callback of an engine's initialisation.
package com.huawei.hms.videoeditor.ai;

public interface HVEAIInitialCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
