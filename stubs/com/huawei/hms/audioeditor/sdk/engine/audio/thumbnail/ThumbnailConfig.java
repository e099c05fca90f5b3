// Stand-in for the HMS Audio Editor SDK's thumbnail request settings (sdk.engine.audio.thumbnail.ThumbnailConfig).
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

public class ThumbnailConfig {
    private long startTime;
    private long endTime;
    private long peakDuration;
    private boolean blurable;

    public void setStartTime(long startTime) { this.startTime = startTime; }

    public long getStartTime() { return startTime; }

    public void setEndTime(long endTime) { this.endTime = endTime; }

    public void setPeakDuration(long peakDuration) { this.peakDuration = peakDuration; }

    public void setBlurable(boolean blurable) { this.blurable = blurable; }

    public boolean getBlurable() { return blurable; }
}
