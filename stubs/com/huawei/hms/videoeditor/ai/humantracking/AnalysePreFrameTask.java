// Stand-in for the Huawei video-editor AI SDK's background human-tracking task for a frame with chosen points.
package com.huawei.hms.videoeditor.ai.humantracking;

import android.graphics.Point;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.List;
import java.util.concurrent.Callable;

public class AnalysePreFrameTask implements Callable<List<AIHumanTracking>> {
    private final AIHumanTrackingAnalyzer analyzer;
    private final AIFrame frame;
    private final List<Point> points;

    public AnalysePreFrameTask(AIHumanTrackingAnalyzer analyzer, AIFrame frame, List<Point> points) {
        this.analyzer = analyzer;
        this.frame = frame;
        this.points = points;
    }

    @Override
    public List<AIHumanTracking> call() {
        return AnalyseFrameTask.toList(analyzer.analysePreFrame(frame, points));
    }
}
