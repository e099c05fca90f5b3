// Stand-in for the Huawei video-editor AI SDK's background human-tracking task.
package com.huawei.hms.videoeditor.ai.humantracking;

import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call() runs analyseFrame and copies the SparseArray's values into a list in ascending key order.
 */
public class AnalyseFrameTask implements Callable<List<AIHumanTracking>> {
    private final AIHumanTrackingAnalyzer analyzer;
    private final AIFrame frame;

    public AnalyseFrameTask(AIHumanTrackingAnalyzer analyzer, AIFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public List<AIHumanTracking> call() {
        return toList(analyzer.analyseFrame(frame));
    }

    static List<AIHumanTracking> toList(SparseArray<AIHumanTracking> array) {
        List<AIHumanTracking> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.valueAt(i));
        }
        return list;
    }
}
