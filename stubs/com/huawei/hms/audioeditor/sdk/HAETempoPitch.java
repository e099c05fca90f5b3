// Stand-in for the HMS Audio Editor SDK's file tempo and pitch change (sdk.HAETempoPitch); callers only set the factors.
package com.huawei.hms.audioeditor.sdk;

public class HAETempoPitch {
    private float tempo = 1f;
    private float pitch = 1f;

    public void changeTempoAndPitchOfFile(float tempo, float pitch) {
        this.tempo = tempo;
        this.pitch = pitch;
    }
}
