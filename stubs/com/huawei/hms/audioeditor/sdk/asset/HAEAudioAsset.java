// Stand-in for the HMS Audio Editor SDK's audio clip on a lane (sdk.asset.HAEAudioAsset): its length and waveform come from
// the SDK's WaveformManager thumbnails of the file.
package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HAEAudioAsset {
    private final String uuid = UUID.randomUUID().toString();
    private final String path;
    private final long startTime;
    private final long originLength;
    private final List<HAEAudioVolumeObject> audioList = new ArrayList<>();
    private float speed = 1f;
    private float volume = 1f;
    private int fadeInTimeMs;
    private int fadeOutTimeMs;

    private HAEAudioAsset(String path, long startTime, long originLength) {
        this.path = path;
        this.startTime = startTime;
        this.originLength = originLength;
    }

    /** Builds the clip once its waveform thumbnails are made; null when the file can't be read as audio. */
    public static HAEAudioAsset create(String path, long startTime) {
        WaveformManager manager = WaveformManager.getInstance();
        if (path == null || !manager.isValidAudio(path)) {
            return null;
        }
        try {
            CountDownLatch latch = new CountDownLatch(1);
            manager.generateWaveThumbnailCache(Collections.singletonList(path), latch);
            latch.await(30, TimeUnit.SECONDS);
            ThumbnailData data = ThumbnailCache.CacheHolder.get()
                .readThumbnailData(ThumbnailCache.CacheHolder.get().getCacheFilePath(path));
            if (data == null) {
                return null;
            }
            HAEAudioAsset asset = new HAEAudioAsset(path, startTime, data.durationMs);
            String id = manager.createRequest();
            manager.updateVolumeObjects(id, path, manager.buildThumbnailConfig(false, 0, data.durationMs, 5),
                asset.audioList, () -> SmartLog.d("HAEAudioAsset", "wave ready " + path));
            manager.releaseRequest(id);
            return asset;
        } catch (IOException | InterruptedException e) {
            SmartLog.e("HAEAudioAsset", "create asset failed " + e.getMessage());
            return null;
        }
    }

    public String getUuid() { return uuid; }

    public String getPath() { return path; }

    public String getAudioName() { return new File(path).getName(); }

    public long getStartTime() { return startTime; }

    public long getEndTime() { return startTime + getDuration(); }

    /** Length on the timeline in ms, at the clip's speed. */
    public long getDuration() { return (long) (originLength / speed); }

    public double getOriginLength() { return originLength; }

    /**
     * Fixed at 0 in this stub, as is getTrimOut, whereas the SDK's asset reports the trim applied
     * to the clip.
     */
    public long getTrimIn() { return 0; }

    public long getTrimOut() { return 0; }

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) { this.speed = speed; }

    public float getVolume() { return volume; }

    public void setVolume(float volume) { this.volume = volume; }

    public float getPitch() { return 1f; }

    public boolean getMuteState() { return false; }

    public int getFadeInTimeMs() { return fadeInTimeMs; }

    public int getFadeOutTimeMs() { return fadeOutTimeMs; }

    public void setFadeEffect(int fadeInTimeMs, int fadeOutTimeMs) {
        this.fadeInTimeMs = fadeInTimeMs;
        this.fadeOutTimeMs = fadeOutTimeMs;
    }

    public List<HAEAudioVolumeObject> getAudioList() { return audioList; }

    public List<Float> getFootPrintList() { return Collections.emptyList(); }

    public boolean isSpaceRender() { return false; }

    public boolean isReduceNoise() { return false; }

    public double getSoundType() { return 0; }

    public RequestParas getRequestParas() { return new RequestParas(); }
}
