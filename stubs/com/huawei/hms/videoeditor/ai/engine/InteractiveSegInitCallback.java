// Stand-in for the Huawei video-editor AI SDK's callback that hands a new interactive-segmentation analyzer to its engine.
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzer;

/**
 * onSuccess sets the engine's analyzer, then notifies the callback when it is not null.
 */
public class InteractiveSegInitCallback {
    private final ObjectSegEngine engine;
    private final HVEAIInitialCallback callback;

    public InteractiveSegInitCallback(ObjectSegEngine engine, HVEAIInitialCallback callback, long startTime) {
        this.engine = engine;
        this.callback = callback;
    }

    public void onSuccess(AIInteractiveSegAnalyzer analyzer) {
        engine.analyzer = analyzer;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void onError(int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }
}
