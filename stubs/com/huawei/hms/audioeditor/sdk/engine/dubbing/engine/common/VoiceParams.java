// Stand-in for the HMS Audio Editor SDK's synthesis voice settings (dubbing.engine.common.VoiceParams).
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.common;

public class VoiceParams {
    private int type;
    private int pitch;
    private int sampleRate;
    private int speed;
    private int volume;
    private int outputEncoderFormat;

    public VoiceParams setType(int type) { this.type = type; return this; }

    public VoiceParams setPitch(int pitch) { this.pitch = pitch; return this; }

    public VoiceParams setSampleRate(int sampleRate) { this.sampleRate = sampleRate; return this; }

    public VoiceParams setSpeed(int speed) { this.speed = speed; return this; }

    public VoiceParams setVolume(int volume) { this.volume = volume; return this; }

    public VoiceParams setOutputEncoderFormat(int format) { this.outputEncoderFormat = format; return this; }

    public int getType() { return type; }

    public int getPitch() { return pitch; }

    public int getSampleRate() { return sampleRate; }

    public int getSpeed() { return speed; }

    public int getVolume() { return volume; }

    public int getOutputEncoderFormat() { return outputEncoderFormat; }
}
