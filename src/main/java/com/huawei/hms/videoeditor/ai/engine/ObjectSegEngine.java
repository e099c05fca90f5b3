/*
 * Produces an object mask from a stroke traced on an image. segmentByTouchPath draws the touch
 * points as a thick line over a copy of the image and scales both copies to 512 by 512. It then
 * marks each pixel where the two copies differ as the hint mask. startSegmentation checks its
 * inputs and queues processSegmentation on the shared TaskExecutor, which runs the analyzer and
 * reports the mask bytes or an error through the callback. processSegmentation and release read
 * and clear the analyzer under the engine's lock.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.SparseArray;

import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.HVEPosition2D;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSeg;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzerFactory;

import java.util.List;

public class ObjectSegEngine {
    public AIInteractiveSegAnalyzer analyzer;

    /**
     * Only the first result is used, and a state of 0 means success. A null or empty result is an
     * error.
     */
    private void processSegmentation(Bitmap bitmap, byte[] bArr, HVEAIProcessCallback callback) {
        SparseArray<AIInteractiveSeg> analyzerResults;
        // The lock spans the process call, so release cannot stop and null the analyzer halfway
        // through; the callback runs after the lock is dropped.
        synchronized (this) {
            if (analyzer == null) {
                SmartLog.e("ObjectSegEngine", "interactiveSegAnalyzer is null.");
                if (callback != null) {
                    callback.onError(20101, "interactiveSegAnalyzer is null.");
                }
                return;
            }
            analyzerResults = analyzer.process(bitmap, bArr);
        }
        if (analyzerResults != null && analyzerResults.size() > 0) {
            byte[] objByte = analyzerResults.get(0).getMask();
            if (analyzerResults.get(0).state == 0) {
                if (callback != null) {
                    callback.onSuccess(objByte);
                }
            } else {
                if (callback != null) {
                    callback.onError(20101, "object segmentation failed.");
                }
            }
        } else if (callback != null) {
            callback.onError(20101, "object segmentation failed.");
        }
    }

    public void release() {
        SmartLog.i("ObjectSegEngine", "enter release");
        synchronized (this) {
            if (analyzer != null) {
                analyzer.stop();
                analyzer = null;
                SmartLog.i("ObjectSegEngine", "release success");
            }
        }
    }

    /**
     * Returns once the work is queued. A null bitmap or fewer than two points reports code 20105
     * on the caller's thread, while analyzer failures inside processSegmentation arrive on the
     * TaskExecutor thread.
     */
    public void segmentByTouchPath(Bitmap originBitmap, List<HVEPosition2D> point, HVEAIProcessCallback<byte[]> callback) {
        SmartLog.i("ObjectSegEngine", "enter objectSegImageDetect");

        if (originBitmap == null) {
            SmartLog.i("ObjectSegEngine", "path is null");
            if (callback != null) {
                callback.onError(20105, "bitmap is null.");
            }
            return;
        }

        // Check whether there are at least two target points.
        if (point == null || point.size() < 2) {
            SmartLog.i("ObjectSegEngine", "The number of target coordinate points is less than two.");
            if (callback != null) {
                callback.onError(20105,
                        "The number of target coordinate points is less than two.");
            }
            return;
        }

        // An ARGB_8888 copy of the source, so the pixel comparison below sees both images in the
        // same format whatever config the input has.
        Bitmap bitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(bitmap);
        mcanvas.drawBitmap(originBitmap, 0.0F, 0.0F, null);

        Bitmap TarBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(TarBitmap);
        Paint paint = new Paint();
        Path path = new Path();

        int pointNum = point.size();
        // The points form one open polyline in the given order. It is stroked, not filled, so the
        // mask covers the traced line and not the area it encloses.
        path.moveTo(point.get(0).xPos, point.get(0).yPos);

        for (int i = 1; i < pointNum; i++) {
            path.lineTo(point.get(i).xPos, point.get(i).yPos);
        }

        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Width is in source pixels and shrinks with the 512 scaling. On a 1024x768 source it
        // becomes about 10 pixels across and 13 down, and a point at (100, 100) lands near (50,
        // 67).
        paint.setStrokeWidth(20.0F);
        canvas.drawBitmap(originBitmap, 0.0F, 0.0F, null);
        canvas.drawPath(path, paint);

        // Both copies are scaled the same way to a fixed 512 by 512, ignoring the aspect ratio, so
        // regions away from the stroke keep matching pixels.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap,
                512, 512, true);

        Bitmap maskBitmap = Bitmap.createScaledBitmap(TarBitmap,
                512, 512, true);

        int[] colorBitmap = new int[512 * 512];
        resizedBitmap.getPixels(colorBitmap, 0, 512, 0, 0,
                512, 512);

        int[] grayBitmap = new int[512 * 512];
        maskBitmap.getPixels(grayBitmap, 0, 512, 0, 0,
                512, 512);

        byte[] maskBinary = new byte[512 * 512];
        for (int j = 0; j < 512; j++) {
            for (int k = 0; k < 512; k++) {
                int position = j * 512 + k;
                // Stroke pixels become 127 and all others 0. A stroke pixel whose color already
                // matched the image stays 0, and filtered edge pixels beside the stroke count as
                // changed.
                if (colorBitmap[position] == grayBitmap[position]) {
                    maskBinary[position] = 0;
                } else {
                    maskBinary[position] = 127;
                }
            }
        }

        startSegmentation(resizedBitmap, maskBinary, callback);
    }

    public void startSegmentation(final Bitmap resizedBitmap, final byte[] maskBinary, HVEAIProcessCallback<byte[]> callback) {
        SmartLog.i("ObjectSegEngine", "enter startImageSegDetect");
        // Each input check reports code 20101. The analyzer check here takes no lock, so
        // processSegmentation repeats it in case release runs before the queued task.
        if (resizedBitmap == null) {
            SmartLog.e("ObjectSegEngine", "resizedBitmap is null.");
            if (callback != null) {
                callback.onError(20101, "resizedBitmap is null.");
            }
            return;
        }
        if (maskBinary == null) {
            SmartLog.e("ObjectSegEngine", "maskBinary is null.");
            if (callback != null) {
                callback.onError(20101, "maskBinary is null.");
            }
            return;
        }
        if (analyzer == null) {
            SmartLog.e("ObjectSegEngine", "interactiveSegAnalyzer is null.");
            if (callback != null) {
                callback.onError(20101, "interactiveSegAnalyzer is null.");
            }
            return;
        }

        TaskExecutor.getInstance().execute(() -> {
            processSegmentation(resizedBitmap, maskBinary, callback);
        });
    }

    public void initialize(final HVEAIInitialCallback callback) {
        SmartLog.i("ObjectSegEngine", "enter initialize");

        long startTime = System.currentTimeMillis();

        // The factory receives this engine, the caller's callback and the start time wrapped in
        // InteractiveSegInitCallback; nothing is assigned to analyzer here.
        AIInteractiveSegAnalyzerFactory.getInstance().getInteractiveSegAnalyzer(
                new InteractiveSegInitCallback(this, callback, startTime));
    }
}
