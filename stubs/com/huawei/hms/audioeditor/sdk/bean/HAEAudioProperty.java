// Stand-in for the HMS Audio Editor SDK's export format (sdk.bean.HAEAudioProperty); the stand-in always writes 16-bit PCM WAV.
package com.huawei.hms.audioeditor.sdk.bean;

public class HAEAudioProperty {
    private int encodeFormat;
    private int sampleRate = 44100;
    private int channels = 2;

    public int getEncodeFormat() { return encodeFormat; }

    public void setEncodeFormat(int encodeFormat) { this.encodeFormat = encodeFormat; }

    public int getSampleRate() { return sampleRate; }

    public void setSampleRate(int sampleRate) { this.sampleRate = sampleRate; }

    public int getChannels() { return channels; }

    public void setChannels(int channels) { this.channels = channels; }
}
