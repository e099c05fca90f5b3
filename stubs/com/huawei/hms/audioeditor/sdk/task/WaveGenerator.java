// Stand-in for the HMS Audio Editor SDK's wave converter and peak generator (sdk.task.WaveGenerator).
package com.huawei.hms.audioeditor.sdk.task;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.IWaveFormCallback;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;

public class WaveGenerator {
    /** Converts any source to a mono 16-bit wave file at the source's rate (at most 44.1 kHz). */
    public static void convertToWave(String inPath, String outPath, OnTransformCallBack callback) {
        WavFileReader reader = new WavFileReader(inPath);
        FfmpegCommand.Builder builder = new FfmpegCommand.Builder(inPath, outPath).setChannels(1).setSampleFormat(16);
        if (reader.isValid()) {
            builder.setSampleRate((int) reader.getSampleRate());
        }
        FFmpegCmd.exec(builder.build().buildArgs(), callback);
    }

    /** Writes interleaved 16-bit samples as a PCM wave file of the given width (8 or 16 bits). */
    public static void writeWav(String path, short[] samples, int rate, int channels, int bits) throws IOException {
        int width = bits / 8;
        int dataSize = samples.length * width;
        ByteBuffer buf = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        buf.put("RIFF".getBytes("US-ASCII")).putInt(36 + dataSize).put("WAVE".getBytes("US-ASCII"));
        buf.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate)
            .putInt(rate * channels * width).putShort((short) (channels * width)).putShort((short) bits);
        buf.put("data".getBytes("US-ASCII")).putInt(dataSize);
        for (short s : samples) {
            if (width == 1) {
                buf.put((byte) ((s >> 8) + 128));
            } else {
                buf.putShort(s);
            }
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(buf.array());
        }
    }

    /** Reads the wave file's peaks in slices and stores them, with its checksum, in the thumbnail cache. */
    public static class GenerateTask extends Thread {
        private final WavFileReader reader;
        private final String cachePath;
        private final CountDownLatch latch;
        private final IWaveFormCallback callback;

        public GenerateTask(WavFileReader reader, String cachePath, CountDownLatch latch, IWaveFormCallback callback) {
            this.reader = reader;
            this.cachePath = cachePath;
            this.latch = latch;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                WavFileReader wav = new WavFileReader(reader.getPath());
                ThumbnailData data = wav.getThumbnailData();
                short[] samples = wav.readSamples();
                int slice = Math.max(1, data.sampleRate * data.peakMs / 1000 * data.channels);
                data.peaks = new short[(samples.length + slice - 1) / slice];
                for (int i = 0; i < samples.length; i++) {
                    int v = Math.min(32767, Math.abs(samples[i]));
                    if (v > data.peaks[i / slice]) {
                        data.peaks[i / slice] = (short) v;
                    }
                }
                data.checkSum = wav.getCheckSum();
                ThumbnailCache.CacheHolder.get().saveThumbnailData(data, cachePath, "file_db");
                if (callback != null) {
                    callback.onProgress(100);
                }
            } catch (IOException e) {
                SmartLog.e("WaveGenerator", "generate wave failed " + e.getMessage());
            } finally {
                if (latch != null) {
                    latch.countDown();
                }
            }
        }
    }
}
