// Stand-in for the HMS Audio Editor UI kit's PCM-to-WAV converter (ui.common.utils.AudioConverter); the channel and
// encoding arguments are android.media.AudioFormat constants.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.media.AudioFormat;

import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class AudioConverter {
    /** Writes the raw PCM file as a WAV; returns the WAV's path, null when the PCM can't be read. */
    public static String pcmToWav(String pcmPath, String wavPath, int sampleRate, int channelConfig, int encoding) {
        try {
            byte[] pcm = Files.readAllBytes(new File(pcmPath).toPath());
            int bits = encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
            int channels = channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
            WaveGenerator.writeWav(wavPath, SampleFormatConvertor.toS16(pcm, pcm.length, bits, false), sampleRate, channels, bits);
            return wavPath;
        } catch (IOException e) {
            SmartLog.e("AudioConverter", "pcm to wav failed " + e.getMessage());
            return null;
        }
    }
}
