// Stand-in for the HMS Audio Editor SDK's waveform point (sdk.bean.HAEAudioVolumeObject).
package com.huawei.hms.audioeditor.sdk.bean;

public class HAEAudioVolumeObject {
    private final long time;
    private final int volume;
    private final float maxValue;

    public HAEAudioVolumeObject(long time, int volume, float maxValue) {
        this.time = time;
        this.volume = volume;
        this.maxValue = maxValue;
    }

    public long getTime() { return time; }

    public int getVolume() { return volume; }

    public float getMaxValue() { return maxValue; }
}
