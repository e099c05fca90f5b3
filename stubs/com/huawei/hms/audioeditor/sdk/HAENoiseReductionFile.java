// Stand-in for the HMS Audio Editor SDK's file noise reduction (sdk.HAENoiseReductionFile): a gate that silences each
// 10 ms frame whose level stays under a tenth of the loudest frame's. After cancel, the run's callbacks are no longer called.
package com.huawei.hms.audioeditor.sdk;

public class HAENoiseReductionFile {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        cancelled = false;
        ChangeSoundCallback live = new ChangeSoundCallback() {
            @Override
            public void onSuccess(String outAudioPath) {
                if (!cancelled) callback.onSuccess(outAudioPath);
            }

            @Override
            public void onProgress(int progress) {
                if (!cancelled) callback.onProgress(progress);
            }

            @Override
            public void onFail(int errorCode) {
                if (!cancelled) callback.onFail(errorCode);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        };
        FileEffect.run(inAudioPath, outAudioDir, outAudioName, live, (in, rate, ch) -> {
            int frame = Math.max(1, rate / 100) * ch;
            double[] level = new double[(in.length + frame - 1) / frame];
            double max = 0;
            for (int i = 0; i < in.length; i++) {
                level[i / frame] += (double) in[i] * in[i];
            }
            for (double l : level) {
                max = Math.max(max, l);
            }
            short[] out = in.clone();
            for (int i = 0; i < out.length; i++) {
                if (level[i / frame] < max / 100) {
                    out[i] = 0;
                }
            }
            return out;
        });
    }
}
