// Stand-in for the Huawei video-editor AI SDK's background AI-filter task.
package com.huawei.hms.videoeditor.ai.imageedit;

import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AppContextHolder implements Callable<List<AIImageEdit>> {
    private final AIImageEditAnalyzer analyzer;
    private final AIFrame frame;

    public AppContextHolder(AIImageEditAnalyzer analyzer, AIFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public List<AIImageEdit> call() {
        SparseArray<AIImageEdit> array = analyzer.analyseFrame(frame);
        List<AIImageEdit> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.valueAt(i));
        }
        return list;
    }
}
