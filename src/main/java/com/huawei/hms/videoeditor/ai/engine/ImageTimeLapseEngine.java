/*
 * Turns one still photo into a sky-and-water time-lapse video. initialize asks the analyzer
 * factory for a default-setting analyzer through AnalyzerInitCallback. startSkyWaterDetect builds
 * a per-run analyzer from the motion settings and downscales the photo. When a callback is given,
 * it hands the bitmap, this engine and an output path to a TimeLapseRunnable on the shared
 * TaskExecutor. Because the runnable receives this engine, the public fields are state shared with
 * it. release stops and drops the analyzer, and setThumbnailEnabled raises the stop flag on the
 * current encoder.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzerSetting;

import java.io.File;

public class ImageTimeLapseEngine {

    public SurfaceEncoder thumbnailTask;

    /**
     * Each startSkyWaterDetect call overwrites this with an analyzer built from that call's
     * settings; release stops it and sets it back to null.
     */
    public AIImageTimeLapseAnalyzer analyzer;

    public int status = 0;

    public long timestamp = 0L;

    public String outputDir = "";

    public boolean thumbnailEnabled = true;

    public boolean released = true;

    public ImageTimeLapseEngine() {
        outputDir = MediaUtils.getRootPath(HVEAIApplication.appContext)
                + File.separator + "videoeditor-ai/";
    }

    /**
     * angle becomes the sky speed and pace the water speed, both directions go through
     * convertAngle, and the circle number is fixed at 60. A missing path or undecodable image
     * reports code 20105 and ends the call. With a null callback nothing runs after the analyzer
     * is built.
     */
    public void startSkyWaterDetect(int motionType, float angle, int skyDirection, float pace,
                                    int waterDirection, String skyWaterOriginBitmapPath, TimeLapseCallback callback) {
        SmartLog.i("ImageTimeLapseEngine", "enter startSkyWaterDetect");
        AIImageTimeLapseAnalyzerSetting setting = new AIImageTimeLapseAnalyzerSetting.Factory().setMotionType(motionType)
                .setCircleNum(60)
                .setSkySpeed(angle)
                .setSkyAngle(convertAngle(skyDirection))
                .setWaterSpeed(pace)
                .setWaterAngle(convertAngle(waterDirection))
                .create();
        analyzer = AIImageTimeLapseAnalyzerFactory.getInstance().getImageTimeLapseAnalyzer(setting);

        if (TextUtils.isEmpty(skyWaterOriginBitmapPath)) {
            SmartLog.e("ImageTimeLapseEngine", "skyWaterPath is null");
            if (callback != null) {
                ((TimeLapseCallbackImpl) callback).onError(20105, "skyWaterPath is null");
            }
            return;
        }

        File file = new File(skyWaterOriginBitmapPath);
        String path = MediaUtils.getFileName(file, true);
        // The video goes to outputDir, then the name MediaUtils.getFileName gives for the image,
        // then imageTimeLapse.mp4, so images yielding the same name share one output path.
        String outputPath = outputDir + path + File.separator + "imageTimeLapse.mp4";

        Bitmap bitmapSkyWater = decodeScaledBitmap(skyWaterOriginBitmapPath);
        if (bitmapSkyWater == null) {
            SmartLog.e("ImageTimeLapseEngine", "bitmapSkyWater is null");
            if (callback != null) {
                ((TimeLapseCallbackImpl) callback).onError(20105, "bitmapSkyWater is null");
            }
            return;
        }

        if (callback != null) {
            SmartLog.i("ImageTimeLapseEngine", "enter getThumbNail");
            thumbnailTask = new SurfaceEncoder(outputPath);
            long startTime = System.currentTimeMillis();

            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                    bitmapSkyWater.getWidth(), bitmapSkyWater.getHeight());
            TimeLapseRunnable timeLapseRunnable = new TimeLapseRunnable(this, bitmapSkyWater,
                    startTime, callback, outputPath);
            TaskExecutor.getInstance().execute(timeLapseRunnable);
        }
    }

    /**
     * A direction from -180 to 180 degrees becomes the numerator passed with 180.0 to
     * MathUtils.divide. A negative value uses its magnitude times PI, so -90 gives 90π. A value
     * from 0 to 180 uses 360 minus the value, so 90 gives 270π and 0 gives 360π. Any value outside
     * that range returns 0.
     */
    public final float convertAngle(int skyWaterDirection) {
        if (skyWaterDirection >= -180 && skyWaterDirection < 0) {
            return (float)MathUtils.divide(Math.PI * -skyWaterDirection,
                    180.0);
        } else if (skyWaterDirection >= 0 && skyWaterDirection <= 180) {
            return (float)MathUtils.divide(Math.PI * (360 - skyWaterDirection),
                    180.0);
        }

        return 0F;
    }

    /**
     * Fits the image inside 1080 by 1920 and rounds each side down to a multiple of 4. The larger
     * ratio is the divisor, so 2160x3000 gives ratios 2.0 and 1.5625 and ends at 1080x1500, while
     * 1003x801 is only trimmed to 1000x800. A failed decode or any exception, such as a side
     * rounding to 0, yields null.
     */
    public final Bitmap decodeScaledBitmap(String bitmapPath) {
        Bitmap result = null;
        try {
            Bitmap tempBitmap = MediaUtils.decodeBitmap(bitmapPath);
            if (tempBitmap == null) {
                SmartLog.e("ImageTimeLapseEngine", "decode bitmap is null");
                return null;
            }
            final int width = tempBitmap.getWidth();
            final int height = tempBitmap.getHeight();
            if (width > 1080
                    || height > 1920) {
                float widthRatio = width * 1.0f / 1080.0f;
                float heightRatio = height * 1.0f / 1920.0f;

                float divisor = widthRatio < heightRatio ? heightRatio : widthRatio;
                divisor = divisor < 1 ? 1 : divisor;

                result = Bitmap.createScaledBitmap(tempBitmap, (int)(tempBitmap.getWidth()
                                / divisor) / 4 * 4,
                        (int)(tempBitmap.getHeight()
                                / divisor) / 4 * 4, true);
            } else {
                result = Bitmap.createScaledBitmap(tempBitmap, width / 4
                        * 4, height / 4 * 4, true);
            }
        } catch (Exception e) {
            SmartLog.e("ImageTimeLapseEngine", e.getMessage());
        }
        return result;
    }

    /**
     * Acts only while an analyzer exists, so repeated calls just log entry.
     */
    public void release() {
        SmartLog.i("ImageTimeLapseEngine", "enter release");
        if (analyzer != null) {
            analyzer.stop();
            analyzer = null;
            released = true;
            SmartLog.i("ImageTimeLapseEngine", "release success");
        }
    }

    public void initialize(final HVEAIInitialCallback callback) {
        SmartLog.i("ImageTimeLapseEngine", "enter initialize");

        long startTime = System.currentTimeMillis();

        AIImageTimeLapseAnalyzerSetting settings =
                new AIImageTimeLapseAnalyzerSetting.Factory().create();
        AIImageTimeLapseAnalyzerFactory.getInstance().getImageTimeLapseAnalyzer(
                settings, new AnalyzerInitCallback(this, callback, startTime));
    }

    /**
     * Any call, enabling or disabling, sets the stop flag on the current encoder if there is one.
     */
    public void setThumbnailEnabled(boolean enabled) {
        thumbnailEnabled = enabled;
        if (thumbnailTask != null) {
            thumbnailTask.stopped = true;
        }
    }
}
