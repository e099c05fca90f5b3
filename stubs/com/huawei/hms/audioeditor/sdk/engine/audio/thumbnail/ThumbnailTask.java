// Stand-in for the HMS Audio Editor SDK's thumbnail reader (sdk.engine.audio.thumbnail.ThumbnailTask): turns cached peaks into volume objects.
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ThumbnailTask {
    private final WaveformManager.RequestInfo info;
    private volatile boolean cancelled;

    public ThumbnailTask(WaveformManager.RequestInfo info) {
        this.info = info;
    }

    public void cancel() {
        cancelled = true;
    }

    /** One volume object per peak slice; blurable merges pairs of slices. volumeFile names the request's slot. */
    public void updateVolumeObjects(ThumbnailData data, File volumeFile, List<HAEAudioVolumeObject> out, boolean blurable)
        throws IOException {
        if (data == null || volumeFile == null) {
            throw new IOException("no thumbnail data");
        }
        int step = blurable ? 2 : 1;
        for (int i = 0; i < data.peaks.length && !cancelled && !info.isFinished(); i += step) {
            int peak = data.peaks[i];
            if (step == 2 && i + 1 < data.peaks.length) {
                peak = Math.max(peak, data.peaks[i + 1]);
            }
            out.add(new HAEAudioVolumeObject((long) i * data.peakMs, peak, 32767f));
        }
    }
}
