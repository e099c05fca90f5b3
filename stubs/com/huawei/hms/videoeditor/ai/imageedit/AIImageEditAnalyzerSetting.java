// Stand-in for the Huawei video-editor AI SDK's AI-filter analyzer setting.
package com.huawei.hms.videoeditor.ai.imageedit;

public class AIImageEditAnalyzerSetting {
    private final int analyzerMode;

    public AIImageEditAnalyzerSetting(int analyzerMode) {
        this.analyzerMode = analyzerMode;
    }

    public int getAnalyzerMode() {
        return analyzerMode;
    }
}
