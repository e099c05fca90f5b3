/*
 * Paces video export frame by frame and joins it with audio export. A dedicated handler thread
 * asks the editor to decode the frame at currentTimeMs only when every decoded frame has been
 * rendered and at most two rendered frames wait for encoding; onFrameRendered and onFrameEncoded
 * bump counters and queue the next check. When currentTimeMs reaches the end and all rendered
 * frames are encoded, video is marked ended; audio ends after exportAudio, or at once for export
 * types other than 0. Once both are ended, exportVideo runs and the handler thread is shut down.
 * The editor is held weakly, and each step stops if it is gone.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.CommonUtil;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.lang.ref.WeakReference;

public class ExportPipeline {
    private long startTime;
    private long endTime;
    private Handler handler;
    private ExportCallbacks.ErrorListener listener;
    private HandlerThread handlerThread;
    private long currentTimeMs;
    /**
     * decodeCount, renderedFrames and encodedFrames form the back-pressure: a decode is requested
     * only while decodeCount equals renderedFrames.
     */
    private volatile int decodeCount;
    private int renderedFrames;
    private int encodedFrames;
    private String tag = "ExportPipeline";
    private Object lock = new Object();
    private int frameRate;
    private WeakReference<HuaweiVideoEditor> editorRef;
    /**
     * Counts consecutive decode results of -1; any other result resets it.
     */
    private int decodeTimeoutCount = 0;
    private int exportType;
    /**
     * Both flags are written from the audio task and the handler thread and read in
     * exportEndCheck, hence volatile.
     */
    private volatile boolean videoEnded = false;
    private volatile boolean audioEnded = false;

    public ExportPipeline(HuaweiVideoEditor editor, long startTime, long endTime, int frameRate, int exportType,
                          ExportCallbacks.ErrorListener listener) {
        // The export type is appended to the tag, for example "ExportPipeline0", to tell pipelines
        // apart in logs.
        tag += exportType;
        this.editorRef = new WeakReference<>(editor);
        SmartLog.d(tag, "ExportPipeline startTime=" + startTime + ",endTime=" + endTime);
        this.startTime = startTime;
        this.currentTimeMs = startTime;
        this.decodeCount = 0;
        this.endTime = endTime;
        this.frameRate = frameRate;
        this.exportType = exportType;
        this.listener = listener;
        this.handlerThread = new HandlerThread("exportPipeline");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());

        // Registers the callback through which the editor reports encoded frames back to this
        // pipeline.
        editor.setExportListener(new EncodeFrameListener(this));
    }

    public static void runStartDecode(ExportPipeline pipeline) {
        pipeline.startDecode();
    }

    // Counts an encoded frame and checks whether the video part of the export is done.
    public static void onFrameEncoded(ExportPipeline pipeline, long timeUs, long presentationTimeUs) {
        // timeUs is relative to the export start, so startTime is added to log the position on the
        // timeline.
        SmartLog.i(pipeline.tag, "[export]encode frame " + (timeUs + pipeline.startTime) + " success");
        pipeline.encodedFrames++;
        pipeline.checkVideoEnd();
    }

    public static void runStartVideoExport(ExportPipeline pipeline, HuaweiVideoEditor editor) {
        pipeline.startVideoExport(editor);
    }

    public static void runRelease(ExportPipeline pipeline) {
        pipeline.release();
    }

    public static void runPostDecodeCheck(ExportPipeline pipeline) {
        pipeline.postDecodeCheck();
    }

    public static void runAudioExport(ExportPipeline pipeline) {
        pipeline.handleAudioDecodeEnd();
    }

    /**
     * release joins the handler thread, so it runs on the pool; a thread joining itself would wait
     * forever.
     */
    public void postExportTask() {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                release();
            }
        });
    }

    public void onFrameRendered(long presentationTimeUS) {
        SmartLog.i(tag, "rend frame " + presentationTimeUS / 1000 + " success");
        renderedFrames++;
        checkVideoEnd();
    }

    public void startWork() {
        SmartLog.i(tag, "exportPipeline(" + startTime + " - " + endTime + ") start work");
        handler.post(new Runnable() {
            @Override
            public void run() {
                startDecode();
            }
        });
        // Only type 0 exports audio; for other types audio counts as finished at once, so
        // exportEndCheck waits on video alone.
        if (exportType == 0) {
            ThreadPool.getInstance().executeNamed("exportAudio", new Runnable() {
                @Override
                public void run() {
                    handleAudioDecodeEnd();
                }
            });
        } else {
            audioEnded = true;
        }
    }

    public void startExport() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null) {
            return;
        }
        startVideoExport(editor);
    }

    private void startVideoExport(HuaweiVideoEditor editor) {
        editor.exportVideo(startTime, endTime, frameRate);
        postExportTask();
    }

    private void checkVideoEnd() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null) {
            return;
        }
        // The end threshold applies to endTime the same CommonUtil.addFrameInterval step that
        // advances currentTimeMs.
        long endTimeUs = CommonUtil.addFrameInterval(endTime, frameRate);
        if (currentTimeMs >= endTimeUs) {
            SmartLog.d(tag, "End Video Recorder ");
            // The recorder is ended once the time is reached, but completion waits until
            // renderedFrames equals encodedFrames; later encode callbacks come back here until the
            // counts match.
            editor.endVideoRecorder();
            if (renderedFrames == encodedFrames) {
                videoEnded = true;
                editor.finishVideoExport();
                exportEndCheck();
            }
            return;
        }
        // Clearing queued callbacks first keeps at most one pending decode check on the handler.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                postDecodeCheck();
            }
        });
    }

    private void exportEndCheck() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null) {
            return;
        }
        SmartLog.d(tag, "exportEndCheck exportAudioEnd=" + audioEnded + ",exportVideoEnd=" + videoEnded);
        // Both flags must be set, so whichever of the audio task and the video path finishes last
        // triggers the final step on the pool.
        if (audioEnded && videoEnded) {
            ThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    startVideoExport(editor);
                }
            });
        }
    }

    private void postDecodeCheck() {
        checkOrTriggerDecode();
    }

    private void release() {
        SmartLog.i(tag, "release");
        // The lock and the null check turn repeat calls into no-ops; quitSafely lets messages that
        // are already due finish before the looper stops.
        synchronized (lock) {
            if (handlerThread != null) {
                handlerThread.quitSafely();
                try {
                    handlerThread.join();
                } catch (InterruptedException e) {
                    SmartLog.e(tag, "release  InterruptedException");
                }
                handlerThread = null;
            }
        }
    }

    private void startDecode() {
        checkOrTriggerDecode();
    }

    private void checkOrTriggerDecode() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null) {
            return;
        }
        // Example: decodeCount 5, renderedFrames 5 and encodedFrames 2 give rendDiff 0 and
        // encodeDiff 3, so no decode is requested until another frame is encoded.
        int rendDiff = decodeCount - renderedFrames;
        int encodeDiff = renderedFrames - encodedFrames;
        if (rendDiff != 0 || encodeDiff > 2) {
            return;
        }
        int retCode = editor.decodeVideoFrame(currentTimeMs, endTime);
        // A result of -1 is treated as success (the frame counts as decoded and time advances) but
        // raises the timeout counter; from the third consecutive one, each further one reports an
        // error.
        if (retCode == -1) {
            SmartLog.w(tag, "checkOrTrig videoCurrentTimeMs=" + currentTimeMs + ",decodeTimes=" + decodeCount + ","
                + "renderFrames=" + renderedFrames + ",encodedFrames=" + encodedFrames + ",rendDiff=" + rendDiff
                + ",encodeDiff=" + encodeDiff);
            retCode = 0;
            decodeTimeoutCount++;
        } else {
            decodeTimeoutCount = 0;
        }
        if (decodeTimeoutCount >= 3 && listener != null) {
            listener.onError(2, "Video Decode timeout error");
        }
        // A result of 2 reports an error and leaves currentTimeMs unchanged; any code other than
        // 0, -1 or 2 neither advances nor reports.
        if (retCode == 2) {
            if (listener != null) {
                listener.onError(2, "Video Decode error");
            }
        } else if (retCode == 0) {
            decodeCount++;
            currentTimeMs = CommonUtil.addFrameInterval(currentTimeMs, frameRate);
        }
    }

    private void handleAudioDecodeEnd() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor != null) {
            // An exportAudio result of 2 is reported, but audio is still marked ended so the video
            // side is not left waiting.
            if (editor.exportAudio() == 2 && listener != null) {
                listener.onError(2, "Audio Decode error");
            }
            audioEnded = true;
            exportEndCheck();
        }
    }
}
