// Stand-in for the Huawei video-editor AI SDK's callback that hands a new time-lapse analyzer to its engine.
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzer;

/**
 * onSuccess sets the engine's analyzer, clears released and records init time; null callbacks are
 * skipped.
 */
public class AnalyzerInitCallback {
    private final ImageTimeLapseEngine engine;
    private final HVEAIInitialCallback callback;
    private final long startTime;

    public AnalyzerInitCallback(ImageTimeLapseEngine engine, HVEAIInitialCallback callback, long startTime) {
        this.engine = engine;
        this.callback = callback;
        this.startTime = startTime;
    }

    public void onSuccess(AIImageTimeLapseAnalyzer analyzer) {
        engine.analyzer = analyzer;
        engine.released = false;
        engine.timestamp = System.currentTimeMillis() - startTime;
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
