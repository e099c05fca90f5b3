// Part of the HMS Audio Editor SDK stand-ins: runs one file effect on the SDK's task thread (reads a 16-bit PCM WAV, changes
// its samples, writes <outDir>/<name>.wav) and reports progress and the result through the app's callback.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.task.WavFileReader;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;

import java.io.File;
import java.io.IOException;

final class FileEffect {
    interface Samples {
        short[] apply(short[] in, int rate, int channels);
    }

    private FileEffect() {
    }

    static void run(String inPath, String outDir, String name, ChangeSoundCallback callback, Samples effect) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                callback.onSuccess(write(inPath, outPath(outDir, name), effect, callback::onProgress));
            } catch (IOException e) {
                callback.onFail(e instanceof java.io.FileNotFoundException ? 2 : 3);
            }
        });
    }

    interface Progress {
        void onProgress(int progress);
    }

    static String outPath(String outDir, String name) {
        return new File(outDir, name.contains(".") ? name : name + ".wav").getPath();
    }

    static String write(String inPath, String outPath, Samples effect, Progress progress) throws IOException {
        WavFileReader reader = new WavFileReader(inPath);
        if (inPath == null || !reader.isValid()) {
            throw new java.io.FileNotFoundException("not a PCM wave file: " + inPath);
        }
        progress.onProgress(10);
        int rate = (int) reader.getSampleRate();
        short[] out = effect.apply(reader.readSamples(), rate, reader.getNumChannels());
        progress.onProgress(60);
        new File(outPath).getAbsoluteFile().getParentFile().mkdirs();
        WaveGenerator.writeWav(outPath, out, rate, reader.getNumChannels(), 16);
        progress.onProgress(100);
        return outPath;
    }

    static short clip(double v) {
        return (short) Math.max(-32768, Math.min(32767, Math.round(v)));
    }

    /** One-pole low-pass per channel; alpha near 0 keeps only the lowest frequencies. */
    static double[] lowPass(short[] in, int channels, double alpha) {
        double[] out = new double[in.length];
        double[] state = new double[channels];
        for (int i = 0; i < in.length; i++) {
            int c = i % channels;
            state[c] += alpha * (in[i] - state[c]);
            out[i] = state[c];
        }
        return out;
    }

    /** Reads the input [factor] times faster within 20 ms grains: the pitch moves, the length stays. */
    static short[] shiftPitch(short[] in, int rate, int channels, float factor) {
        int frames = in.length / channels;
        int grain = Math.max(1, rate / 50);
        short[] out = new short[in.length];
        for (int f = 0; f < frames; f++) {
            int src = Math.min(frames - 1, f / grain * grain + (int) (f % grain * factor));
            System.arraycopy(in, src * channels, out, f * channels, channels);
        }
        return out;
    }
}
