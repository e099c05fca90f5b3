// Stand-in for the Huawei video-editor AI SDK's background face-privacy task.
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class AnalyseFrameTask implements Callable<ArrayList<AIFacePrivacy>> {
    private final AIFacePrivacyAnalyzer analyzer;
    private final Bitmap bitmap;
    private final long presentationTimeUs;

    public AnalyseFrameTask(AIFacePrivacyAnalyzer analyzer, Bitmap bitmap, long presentationTimeUs) {
        this.analyzer = analyzer;
        this.bitmap = bitmap;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public ArrayList<AIFacePrivacy> call() {
        return analyzer.analyseFrame(bitmap, presentationTimeUs);
    }
}
