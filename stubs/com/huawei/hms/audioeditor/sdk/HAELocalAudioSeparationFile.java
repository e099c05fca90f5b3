// Stand-in for the HMS Audio Editor SDK's local source separation (sdk.HAELocalAudioSeparationFile). No separation model
// can be had: each instrument's track is computed from the file, the voices from the centre (left plus right), the
// accompaniment from the sides (left minus right), the bass from the lows and the others from the highs, one file each.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HAELocalAudioSeparationFile {
    private List<String> instruments = new ArrayList<>();

    public void setInstruments(List<String> instruments) {
        this.instruments = new ArrayList<>(instruments);
    }

    public void startSeparationTask(String inAudioPath, String outAudioDir, String outAudioName, AudioSeparationCallBack callback) {
        List<String> chosen = instruments;
        TaskExecutor.getInstance().execute(() -> {
            List<SeparationBean> beans = new ArrayList<>();
            try {
                for (String instrument : chosen) {
                    String path = FileEffect.write(inAudioPath, FileEffect.outPath(outAudioDir, outAudioName + "_" + instrument),
                        (in, rate, ch) -> track(instrument, in, ch), progress -> { });
                    SeparationBean bean = new SeparationBean(instrument, path);
                    beans.add(bean);
                    callback.onResult(bean);
                }
                callback.onFinish(beans);
            } catch (IOException e) {
                callback.onFail(e instanceof java.io.FileNotFoundException ? 2 : 3);
            }
        });
    }

    private static short[] track(String instrument, short[] in, int ch) {
        boolean voice = instrument.contains("vocal");
        boolean accomp = instrument.contains("accomp");
        double[] low = FileEffect.lowPass(in, ch, 0.05);
        short[] out = new short[in.length];
        for (int f = 0; f + ch <= in.length; f += ch) {
            double left = in[f];
            double right = in[f + ch - 1];
            for (int c = 0; c < ch; c++) {
                double v = voice ? (left + right) / 2 : accomp ? (c == 0 ? left - right : right - left) / 2
                    : "bass".equals(instrument) ? low[f + c] : in[f + c] - low[f + c];
                out[f + c] = FileEffect.clip(v);
            }
        }
        return out;
    }
}
