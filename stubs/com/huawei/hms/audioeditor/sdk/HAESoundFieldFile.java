// Stand-in for the HMS Audio Editor SDK's file sound field effect (sdk.HAESoundFieldFile): the stereo width (the
// left-right difference) is scaled by the type's factor; a mono file is left as it is.
package com.huawei.hms.audioeditor.sdk;

public class HAESoundFieldFile {
    private static final double[] WIDTH = {1.8, 0.4, 0.7, 2.5};
    private int typeOfFile;

    public int getTypeOfFile() { return typeOfFile; }

    public void setTypeOfFile(int typeOfFile) { this.typeOfFile = typeOfFile; }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        double width = WIDTH[Math.floorMod(typeOfFile, WIDTH.length)];
        FileEffect.run(inAudioPath, outAudioDir, outAudioName, callback, (in, rate, ch) -> {
            short[] out = in.clone();
            for (int i = 0; ch == 2 && i + 1 < in.length; i += 2) {
                double mid = (in[i] + in[i + 1]) / 2.0;
                double side = (in[i] - in[i + 1]) / 2.0 * width;
                out[i] = FileEffect.clip(mid + side);
                out[i + 1] = FileEffect.clip(mid - side);
            }
            return out;
        });
    }
}
