// Stand-in for the HMS Audio Editor SDK's file environment (scene) effect (sdk.HAESceneFile). No room model can be had:
// each type muffles the sound by its own amount (a low-pass) and adds an echo whose delay grows with the type.
package com.huawei.hms.audioeditor.sdk;

public class HAESceneFile {
    private int typeOfFile;

    public int getTypeOfFile() { return typeOfFile; }

    public void setTypeOfFile(int typeOfFile) { this.typeOfFile = typeOfFile; }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        int type = typeOfFile;
        FileEffect.run(inAudioPath, outAudioDir, outAudioName, callback, (in, rate, ch) -> {
            double[] low = FileEffect.lowPass(in, ch, 0.6 / (type + 1));
            int delay = rate * ch * (type + 1) * 40 / 1000;
            short[] out = new short[in.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = FileEffect.clip(low[i] + (i >= delay ? 0.4 * low[i - delay] : 0));
            }
            return out;
        });
    }
}
