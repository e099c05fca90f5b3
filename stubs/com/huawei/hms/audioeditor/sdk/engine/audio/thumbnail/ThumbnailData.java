// Stand-in for the HMS Audio Editor SDK's cached waveform data (sdk.engine.audio.thumbnail.ThumbnailData).
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

public class ThumbnailData {
    /** Checksum of the wave file the peaks were read from. */
    public String checkSum;
    public int sampleRate;
    public int channels;
    public long durationMs;
    /** Peak amplitude (0..32767) of each peakMs-long slice. */
    public int peakMs = 10;
    public short[] peaks = new short[0];
}
