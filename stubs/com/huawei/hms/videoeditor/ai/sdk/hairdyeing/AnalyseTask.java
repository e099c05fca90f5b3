// Stand-in for the Huawei video-editor AI SDK's background hair-dye task.
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AnalyseTask implements Callable<List<AIHairDyeing>> {
    private final AIHairDyeAnalyzer analyzer;
    private final Bitmap colorBitmap;
    private final int mode;
    private final Boolean isChangeColorBitmap;
    private final AIFrame frame;

    public AnalyseTask(AIHairDyeAnalyzer analyzer, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap, AIFrame frame) {
        this.analyzer = analyzer;
        this.colorBitmap = colorBitmap;
        this.mode = mode;
        this.isChangeColorBitmap = isChangeColorBitmap;
        this.frame = frame;
    }

    @Override
    public List<AIHairDyeing> call() {
        SparseArray<AIHairDyeing> array = analyzer.analyseFrame(frame, colorBitmap, mode, isChangeColorBitmap);
        List<AIHairDyeing> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.valueAt(i));
        }
        return list;
    }
}
