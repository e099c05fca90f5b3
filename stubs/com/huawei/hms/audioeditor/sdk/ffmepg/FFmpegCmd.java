// Stand-in for the HMS Audio Editor SDK's ffmpeg runner (sdk.ffmepg.FFmpegCmd): no codec can be had, so it runs the argv's
// -i/-ac/-ar/-acodec on PCM: a WAV input is re-wrapped, any other input is read as unsigned 8-bit 8 kHz mono bytes.
package com.huawei.hms.audioeditor.sdk.ffmepg;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;
import com.huawei.hms.audioeditor.sdk.task.WavFileReader;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FFmpegCmd {
    private static volatile boolean cancel;

    public static void setCancel(boolean value) {
        cancel = value;
    }

    /** Runs the command and reports through callback; returns 0 on success. */
    public static int exec(String[] argv, OnTransformCallBack callback) {
        cancel = false;
        String in = null;
        String codec = "pcm_s16le";
        int channels = 0;
        int rate = 0;
        for (int i = 1; i < argv.length - 1; i++) {
            if ("-i".equals(argv[i])) {
                in = argv[++i];
            } else if ("-ac".equals(argv[i])) {
                channels = Integer.parseInt(argv[++i]);
            } else if ("-ar".equals(argv[i])) {
                rate = Integer.parseInt(argv[++i]);
            } else if ("-acodec".equals(argv[i])) {
                codec = argv[++i];
            }
        }
        String out = argv[argv.length - 1];
        try {
            if (in == null || new File(in).getCanonicalPath().equals(new File(out).getCanonicalPath())) {
                SmartLog.e("FFmpegCmd", "output file is the same as the input");
                callback.onFail(1);
                return 1;
            }
            WavFileReader reader = new WavFileReader(in);
            short[] samples;
            int inRate = 8000;
            int inChannels = 1;
            if (reader.isValid()) {
                samples = reader.readSamples();
                inRate = (int) reader.getSampleRate();
                inChannels = reader.getNumChannels();
            } else {
                byte[] bytes = Files.readAllBytes(new File(in).toPath());
                samples = SampleFormatConvertor.toS16(bytes, bytes.length, 8, false);
            }
            callback.onProgress(50);
            rate = rate > 0 ? rate : inRate;
            channels = channels > 0 ? channels : inChannels;
            samples = SampleFormatConvertor.convert(samples, inRate, inChannels, rate, channels);
            if (cancel) {
                callback.onCancel();
                return 2;
            }
            WaveGenerator.writeWav(out, samples, rate, channels, codec.endsWith("8") ? 8 : 16);
            callback.onProgress(100);
            callback.onSuccess(out);
            return 0;
        } catch (IOException | RuntimeException e) {
            SmartLog.e("FFmpegCmd", "convert failed " + e.getMessage());
            callback.onFail(3);
            return 3;
        }
    }
}
