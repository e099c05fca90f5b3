// Stand-in for the Huawei video-editor SDK's editor engine (no renderer or codec here): "renders" the main lane's first clip at a time and "encodes" it as a JPEG frame of a Motion-JPEG output.
package com.huawei.hms.videoeditor.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.sdk.pipeline.EncodeFrameListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HuaweiVideoEditor {
    private final HVETimeLine timeLine;
    private final String outputPath;
    private EncodeFrameListener exportListener;
    private OutputStream output;
    private boolean recording = true;

    public HuaweiVideoEditor(HVETimeLine timeLine, String outputPath) {
        this.timeLine = timeLine;
        this.outputPath = outputPath;
    }

    public HVETimeLine getTimeLine() {
        return timeLine;
    }

    public void setExportListener(EncodeFrameListener listener) {
        this.exportListener = listener;
    }

    /** 0 when the frame at timeMs was rendered and encoded, 2 on error. */
    public synchronized int decodeVideoFrame(long timeMs, long endTimeMs) {
        String path = timeLine.getAllVideoLane().get(0).getAssets().get(0).getPath();
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(path);
                frame = retriever.getFrameAtTime(timeMs * 1000);
            } catch (Exception e) {
                SmartLog.e("HuaweiVideoEditor", "decode " + e);
            }
        }
        if (frame == null) {
            return 2;
        }
        exportListener.onFrameRendered(timeMs * 1000);
        try {
            if (recording) {
                if (output == null) {
                    output = new FileOutputStream(new File(outputPath));
                }
                frame.compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
        } catch (IOException e) {
            SmartLog.e("HuaweiVideoEditor", "encode " + e);
            return 2;
        }
        exportListener.onFrameEncoded(timeMs * 1000, timeMs * 1000);
        return 0;
    }

    /** The timeline has no audio lane: nothing to export (0). */
    public int exportAudio() {
        return 0;
    }

    public synchronized void endVideoRecorder() {
        recording = false;
    }

    public synchronized void finishVideoExport() {
        try {
            if (output != null) {
                output.flush();
            }
        } catch (IOException e) {
            SmartLog.e("HuaweiVideoEditor", "flush " + e);
        }
    }

    /** Closes the exported file. */
    public synchronized void exportVideo(long startTime, long endTime, int frameRate) {
        try {
            if (output != null) {
                output.close();
                output = null;
            }
        } catch (IOException e) {
            SmartLog.e("HuaweiVideoEditor", "close " + e);
        }
    }

    public interface PlayCallback { void onPlayStopped(); }
    public interface SeekCallback { void onSeekFinished(); }
}
