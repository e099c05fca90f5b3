// Stand-in for the Huawei video-editor AI SDK's time-lapse job: segments the still, renders one loop of frames and encodes them.
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzer;

import java.io.IOException;
import java.util.List;

/**
 * Checks the analyzer with one detect(bitmap, true), then encodes getCircleNum() frames from
 * detect(bitmap, false) at 30 fps timestamps until done or encoder.stopped; failures set
 * engine.status to the code and reach only a TimeLapseCallbackImpl.
 */
public class TimeLapseRunnable implements Runnable {
    private static final int FRAME_RATE = 30;
    private final ImageTimeLapseEngine engine;
    private final Bitmap bitmap;
    private final long startTime;
    private final TimeLapseCallback callback;
    private final String outputPath;

    public TimeLapseRunnable(ImageTimeLapseEngine engine, Bitmap bitmap, long startTime, TimeLapseCallback callback, String outputPath) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.startTime = startTime;
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        AIImageTimeLapseAnalyzer analyzer = engine.analyzer;
        SurfaceEncoder encoder = engine.thumbnailTask;
        try {
            if (analyzer == null || analyzer.detect(bitmap, true).isEmpty()) {
                fail(20101, "time-lapse analysis failed");
                return;
            }
            int frames = analyzer.getCircleNum();
            for (int i = 0; i < frames && !encoder.stopped; i++) {
                List<ImageTimeLapseParcel> result = analyzer.detect(bitmap, false);
                if (result.isEmpty()) {
                    fail(20101, "time-lapse frame failed");
                    return;
                }
                encoder.encodeFrame(result.get(0).bitmap, i * 1_000_000L / FRAME_RATE);
                callback.onProgress((i + 1) * 100 / frames);
            }
            encoder.release();
        } catch (IOException e) {
            fail(20103, e.getMessage());
            return;
        }
        engine.timestamp = System.currentTimeMillis() - startTime;
        if (encoder.stopped) {
            fail(20104, "time-lapse stopped");
        } else {
            engine.status = 0;
            callback.onSuccess(outputPath);
        }
    }

    private void fail(int code, String message) {
        engine.status = code;
        if (callback instanceof TimeLapseCallbackImpl) {
            ((TimeLapseCallbackImpl) callback).onError(code, message);
        }
    }
}
