// Stand-in for the HMS Audio Editor SDK's file equalizer (sdk.HAEEqualizerFile): the sound is split into lows and highs
// (a low-pass and the rest), each raised or lowered by the mean gain in dB of its five bands.
package com.huawei.hms.audioeditor.sdk;

public class HAEEqualizerFile {
    private int[] eqValues;

    public void setEqValueOfFile(int[] eqValues) {
        this.eqValues = eqValues;
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        int[] bands = eqValues == null ? new int[10] : eqValues.clone();
        double lowGain = gain(bands, 0, bands.length / 2);
        double highGain = gain(bands, bands.length / 2, bands.length);
        FileEffect.run(inAudioPath, outAudioDir, outAudioName, callback, (in, rate, ch) -> {
            double[] low = FileEffect.lowPass(in, ch, 0.1);
            short[] out = new short[in.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = FileEffect.clip(low[i] * lowGain + (in[i] - low[i]) * highGain);
            }
            return out;
        });
    }

    private static double gain(int[] bands, int from, int to) {
        double db = 0;
        for (int i = from; i < to; i++) {
            db += bands[i];
        }
        return Math.pow(10, db / Math.max(1, to - from) / 20);
    }
}
