// Stand-in for the HMS Audio Editor SDK's extras (sdk.HAEAudioExpansion). No codec can be had, so extraction writes
// <outDir>/<name>.wav from the samples of the video's audio track as MediaExtractor gives them (16-bit for raw PCM,
// else their bytes as unsigned 8-bit), at the track's rate and channels; without a readable track, from the file's bytes.
// Format conversion re-wraps the source's 16-bit PCM under the target's name.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;
import com.huawei.hms.audioeditor.sdk.task.FfmpegCommand;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class HAEAudioExpansion {
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    public void extractAudio(Context context, String videoPath, String outDir, String name, AudioExtractCallBack callback) {
        TaskExecutor.getInstance().execute(() -> extract(videoPath, outDir + File.separator + name + ".wav", callback));
    }

    public void transformAudio(Context context, String inAudioPath, String outAudioPath, OnTransformCallBack callback) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                callback.onSuccess(FileEffect.write(inAudioPath, outAudioPath, (in, rate, ch) -> in, callback::onProgress));
            } catch (IOException e) {
                callback.onFail(e instanceof java.io.FileNotFoundException ? 2 : 3);
            }
        });
    }

    private void extract(String videoPath, String outPath, AudioExtractCallBack callback) {
        if (videoPath == null || !new File(videoPath).isFile()) {
            callback.onFail(1);
            return;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null || !mime.startsWith("audio/")) {
                    continue;
                }
                extractor.selectTrack(i);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
                for (int n; (n = extractor.readSampleData(buffer, 0)) > 0; extractor.advance()) {
                    bytes.write(buffer.array(), 0, n);
                }
                byte[] data = bytes.toByteArray();
                if (data.length == 0) {
                    break;
                }
                callback.onProgress(50);
                int bits = "audio/raw".equals(mime) ? 16 : 8;
                WaveGenerator.writeWav(outPath, SampleFormatConvertor.toS16(data, data.length, bits, false),
                    format.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100,
                    format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 2, 16);
                callback.onProgress(100);
                callback.onSuccess(outPath);
                return;
            }
        } catch (IOException | RuntimeException e) {
            SmartLog.w("HAEAudioExpansion", "no audio track read: " + e.getMessage());
        } finally {
            extractor.release();
        }
        int code = FFmpegCmd.exec(new FfmpegCommand.Builder(videoPath, outPath).setSampleFormat(16).build().buildArgs(),
            new OnTransformCallBack() {
                @Override
                public void onProgress(int progress) {
                    callback.onProgress(progress);
                }

                @Override
                public void onFail(int errorCode) {
                    callback.onFail(errorCode);
                }

                @Override
                public void onSuccess(String outPutPath) {
                    callback.onSuccess(outPutPath);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            });
        SmartLog.d("HAEAudioExpansion", "extract from bytes: " + code);
    }
}
