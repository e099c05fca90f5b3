// Stand-in for the HMS Audio Editor SDK's PCM format description (sdk.engine.audio.AudioSample).
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class AudioSample {
    final SampleFormat format;
    final int sampleRate;
    final int channels;

    public AudioSample(SampleFormat format, int sampleRate, int channels) {
        this.format = format;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
