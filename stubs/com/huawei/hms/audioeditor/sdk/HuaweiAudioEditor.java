// Stand-in for the HMS Audio Editor SDK's editor (sdk.HuaweiAudioEditor). There is no audio device here, so playing only
// moves the timeline's time; export mixes every lane's clips (read with the SDK's AudioPcmGetter, resampled for each
// clip's speed, scaled by its volume and fades) and writes a 16-bit PCM WAV at the requested rate and channel count.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.task.AudioPcmGetter;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class HuaweiAudioEditor {
    private final HAETimeLine timeLine = new HAETimeLine();
    private volatile ExportAudioCallback exportCallback;

    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished();

        void onCompileFailed(int errCode, String errMsg);
    }

    /**
     * The context is ignored in this stub, whereas the SDK's create uses it to build the editor.
     */
    public static HuaweiAudioEditor create(Context context) {
        return new HuaweiAudioEditor();
    }

    /**
     * Does nothing in this stub, whereas the SDK's initEnvironment sets up the editing engine.
     */
    public void initEnvironment() {
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    /**
     * endTime is ignored here and no sound is made, whereas the SDK's playTimeLine plays the
     * timeline's audio up to endTime.
     */
    public void playTimeLine(long startTime, long endTime) {
        timeLine.setCurrentTime(startTime);
    }

    /** Drops the export callback, so a released editor keeps no page alive. */
    public void releaseEditor() {
        // Only the callback is dropped here, whereas the SDK's releaseEditor also frees the
        // editor's engine.
        exportCallback = null;
    }

    public void setExportAudioCallback(ExportAudioCallback callback) {
        exportCallback = callback;
    }

    public void exportAudio(HAEAudioProperty property, String outputPath) {
        TaskExecutor.getInstance().execute(() -> export(property, outputPath));
    }

    private void export(HAEAudioProperty property, String outputPath) {
        ExportAudioCallback callback = exportCallback;
        long duration = timeLine.getEndTime();
        if (duration <= 0) {
            callback.onCompileFailed(1, "the timeline is empty");
            return;
        }
        int[] mix = new int[(int) (duration * 441 / 10) * 2];
        long done = 0;
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            for (HAEAudioAsset asset : lane.getAssets()) {
                AudioPcmGetter getter = new AudioPcmGetter(asset.getPath());
                if (!getter.isReady()) {
                    callback.onCompileFailed(2, "cannot read " + asset.getPath());
                    return;
                }
                int base = (int) (asset.getStartTime() * 441 / 10);
                for (long t = 0; t < asset.getOriginLength(); t += 1000) {
                    ShortBuffer chunk = ByteBuffer.wrap(getter.getPcmData(t, 1000)).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    short[] pcm = new short[chunk.remaining()];
                    chunk.get(pcm);
                    pcm = SampleFormatConvertor.convert(pcm, Math.round(44100 * asset.getSpeed()), 2, 44100, 2);
                    int at = (base + (int) (t / asset.getSpeed() * 441 / 10)) * 2;
                    for (int i = 0; i < pcm.length && at + i < mix.length; i++) {
                        mix[at + i] += pcm[i] * asset.getVolume() * fade(asset, (at + i) / 2 - base);
                    }
                    done += 1000;
                    callback.onCompileProgress(Math.min(done, duration), duration);
                }
                getter.release();
            }
        }
        short[] out = new short[mix.length];
        for (int i = 0; i < mix.length; i++) {
            out[i] = (short) Math.max(-32768, Math.min(32767, mix[i]));
        }
        try {
            WaveGenerator.writeWav(outputPath, SampleFormatConvertor.convert(out, 44100, 2, property.getSampleRate(),
                property.getChannels()), property.getSampleRate(), property.getChannels(), 16);
            callback.onCompileProgress(duration, duration);
            callback.onCompileFinished();
        } catch (IOException e) {
            callback.onCompileFailed(3, e.getMessage());
        }
    }

    /** The clip's fade ramp at a frame of its own (44.1 kHz timeline frames): 0 at its ends, 1 past the fades. */
    private static float fade(HAEAudioAsset asset, int frame) {
        float in = asset.getFadeInTimeMs() * 44.1f;
        float out = asset.getFadeOutTimeMs() * 44.1f;
        float left = asset.getDuration() * 44.1f - frame;
        return Math.max(0f, Math.min(1f, Math.min(in > 0 ? frame / in : 1f, out > 0 ? left / out : 1f)));
    }
}
