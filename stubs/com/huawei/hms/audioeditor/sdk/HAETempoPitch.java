// Stand-in for the HMS Audio Editor SDK's file tempo and pitch change (sdk.HAETempoPitch): the file is resampled by the
// tempo factor (1.5 gives a file two thirds as long), then its pitch moved by the pitch factor within short grains.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;

public class HAETempoPitch {
    private float tempo = 1f;
    private float pitch = 1f;

    public void changeTempoAndPitchOfFile(float tempo, float pitch) {
        this.tempo = tempo;
        this.pitch = pitch;
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        float t = tempo;
        float p = pitch;
        FileEffect.run(inAudioPath, outAudioDir, outAudioName, callback, (in, rate, ch) -> FileEffect.shiftPitch(
            SampleFormatConvertor.convert(in, rate, ch, Math.max(1, Math.round(rate / t)), ch), rate, ch, p));
    }
}
