// Stand-in for the Huawei video-editor AI SDK's factory of the interactive-segmentation analyzer.
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.engine.InteractiveSegInitCallback;

public class AIInteractiveSegAnalyzerFactory {
    private static final AIInteractiveSegAnalyzerFactory INSTANCE = new AIInteractiveSegAnalyzerFactory();

    public static AIInteractiveSegAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public void getInteractiveSegAnalyzer(InteractiveSegInitCallback callback) {
        try {
            AIInteractiveSegAnalyzer analyzer = AIInteractiveSegAnalyzer.create2(new AIApplication(HVEAIApplication.appContext));
            if (analyzer == null) {
                callback.onError(20102, "Missing model.");
            } else {
                callback.onSuccess(analyzer);
            }
        } catch (IllegalArgumentException e) {
            callback.onError(20102, e.getMessage());
        }
    }
}
