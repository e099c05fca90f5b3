/*
 * Streams raw PCM slices from a WAV file by time. The constructor resolves a readable WAV: the
 * source itself when its header passes the checks, otherwise a cached WAV whose checksum matches
 * the cache entry. initFormat reads the header to derive bytes per millisecond, the duration and
 * whether conversion is needed, then opens the stream at the data start. getPcmData reads
 * block-aligned chunks and seeks only when the requested start jumps more than one request length
 * from the previous one. Streams and the converter are shared by read, seek and release and are
 * guarded by one lock object, while getPcmData also synchronizes on the instance.
 */
package com.huawei.hms.audioeditor.sdk.task;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSample;
import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormat;
import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.util.FileChecksum;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

public class AudioPcmGetter {
    private static final String TAG = "AudioPCMGetter";

    /**
     * Path given by the caller, kept so prepareSource and reload can resolve it again.
     */
    private final String sourcePath;

    /**
     * Path actually read, which is the source when it is a usable WAV and the cached WAV copy
     * otherwise; null makes getPcmData return empty arrays.
     */
    private String filePath;

    private File file;

    private long durationMs;

    /**
     * Bytes per chunk, a multiple of the WAV block align, also used as the buffer size of the
     * stream opened in seekTo.
     */
    private int chunkSize;

    /**
     * Duration in milliseconds that chunkSize was last computed for.
     */
    private int chunkMs = 40;

    /**
     * Start time of the previous request. Starting at Integer.MIN_VALUE makes the first gap huge,
     * so the first getPcmData call always seeks.
     */
    private long lastTime = Integer.MIN_VALUE;

    /**
     * Computed as bytesPerSecond / 1000 with two decimals, e.g. 176.4 for 44.1 kHz stereo 16-bit.
     */
    private float bytesPerMs;

    private FileInputStream fileStream;

    private BufferedInputStream bufferedStream;

    /**
     * Set when the next read must reposition the stream, and cleared at the start of seekTo.
     */
    private volatile boolean seekPending = false;

    /**
     * True when chunkSize must be recomputed; initFormat sets it, and so does a change of the
     * requested duration.
     */
    private boolean positionDirty;

    private WavFileReader wavReader;

    private SampleFormatConvertor sampleConvertor;

    private boolean ready = false;

    private boolean needsConvert = false;

    /**
     * Guards the two streams and the converter, which seekTo, getPcmData and release all touch.
     */
    private final Object lock = new Object();

    public AudioPcmGetter(String path) {
        this.sourcePath = path;
        prepareSource();
    }

    /**
     * Resolve (or fetch from cache) the PCM/WAV source.
     */
    private void prepareSource() {
        // With no path nothing is set, so ready stays false and every read returns an empty array.
        if (sourcePath == null) {
            return;
        }
        String path = sourcePath;
        boolean usable = false;
        String dot = ".";
        int len = path.lastIndexOf(dot);
        // Only files ending in .wav, in any letter case, are checked for direct use.
        if (len != -1 && ".wav".equalsIgnoreCase(path.substring(len))) {
            wavReader = new WavFileReader(path);
            int bitsPerSample = wavReader.bitsPerSample();
            long sampleRate = wavReader.sampleRate();
            int audioFormat = wavReader.audioFormat();
            long dataSize = wavReader.dataSize();
            boolean supportedFormat = false;
            // Direct use needs PCM with format code 1 and 8 or 16 bits per sample. The rate must
            // be at most 48000 Hz and the data size below the 32-bit maximum; anything else falls
            // through to the cache lookup.
            if (audioFormat == 1 && (bitsPerSample == 8 || bitsPerSample == 16)) {
                supportedFormat = true;
            }
            if (supportedFormat && sampleRate <= 48000 && dataSize < 4294967295L) {
                filePath = path;
                file = new File(filePath);
                usable = true;
            }
        }
        if (usable) {
            ready = true;
            filePath = sourcePath;
            file = new File(filePath);
            initFormat();
            return;
        }
        // Other sources are served from a WAV in the thumbnail cache, located by the cache
        // directory and cache key for the source path.
        String dir;
        String md5;
        try {
            dir = ThumbnailCache.getInstance().getCacheDir(sourcePath);
            md5 = ThumbnailCache.getInstance().getCacheKey(sourcePath);
        } catch (IOException e) {
            SmartLog.e(TAG, "get wave cache file path failed");
            return;
        }
        int st = sourcePath.lastIndexOf("/");
        int ed = sourcePath.lastIndexOf(dot);
        // Without both a slash and a dot no base name can be cut, so the source stays not ready.
        if (st == -1 || ed == -1) {
            return;
        }
        // The base name keeps its leading slash, so /music/song.mp3 gives /song, and the cache
        // path is the cache directory plus /song.wav.
        String baseName = sourcePath.substring(st, ed);
        String suffix = ".wav";
        String cachePath = dir + baseName + suffix;
        ThumbnailData data = ThumbnailCache.getInstance().getData(md5);
        File cacheFile = new File(cachePath);
        String checkSum = FileChecksum.getChecksum(cacheFile, true);
        // The cached WAV is used only when its checksum equals the one recorded in the cache
        // entry; otherwise ready stays false.
        if (data != null && checkSum != null && TextUtils.equals(checkSum, data.checkSum)) {
            ready = true;
            filePath = cachePath;
            file = new File(filePath);
            initFormat();
        }
    }

    /**
     * Snap chunk size to the block align boundary.
     */
    private void updateChunkSize(int needMs) {
        // A different duration invalidates the current chunk size.
        if (needMs != chunkMs) {
            positionDirty = true;
        }
        if (positionDirty) {
            // The byte length is rounded up to whole sample frames: 25 ms at 176.4 bytes/ms is
            // 4410 bytes, and with a block align of 4 that becomes 4412.
            int len = Math.round(needMs * bytesPerMs);
            int bytesPerSmp = wavReader.blockAlign();
            int mod = len % bytesPerSmp;
            len = mod == 0 ? len : len + (bytesPerSmp - mod);
            chunkMs = needMs;
            chunkSize = len;
            positionDirty = false;
        }
    }

    /**
     * open stream from time
     */
    private void seekTo(long time) {
        seekPending = false;
        // Times outside 0 to durationMs leave the stream where it was, although the pending flag
        // has already been cleared.
        if (time > durationMs || time < 0) {
            return;
        }
        try {
            // Each seek reopens the file from its start instead of moving the existing stream.
            closeStreams();
            int offset = wavReader.dataOffset();
            fileStream = new FileInputStream(filePath);
            if (positionDirty) {
                updateChunkSize(chunkMs);
            }
            bufferedStream = new BufferedInputStream(fileStream, chunkSize);
            // The skip is time times bytes per ms, rounded up to a block-align multiple, plus the
            // header size dataOffset. For example, 1000 ms at 176.4 bytes/ms skips 176400 bytes
            // past the header.
            long rawSkipLen = (long) (time * bytesPerMs);
            int bytesPerSmp = wavReader.blockAlign();
            int mod = (int) rawSkipLen % bytesPerSmp;
            long skipLen = mod == 0 ? rawSkipLen : rawSkipLen + (bytesPerSmp - mod);
            String msg = "seek to time " + time + ", size is " + skipLen;
            SmartLog.d(TAG, msg);
            long actual = bufferedStream.skip(offset + skipLen);
            // A short skip is only logged, and reading then goes on from wherever the stream
            // stopped.
            if (offset + skipLen != actual) {
                String error = "skipped is not same, expected is " + skipLen + " while in fact " + actual;
                SmartLog.e(TAG, error);
            }
        } catch (IOException e) {
            StringBuilder text = new StringBuilder();
            String info = "seekTo exception: ";
            text.append(info);
            ErrorLogger.logIoException(e, text, TAG);
        }
    }

    private void closeStreams() {
        // Closing under the lock keeps getPcmData from reading a stream while it is being
        // replaced.
        synchronized (lock) {
            try {
                if (fileStream != null) {
                    fileStream.close();
                    fileStream = null;
                }
                if (bufferedStream != null) {
                    bufferedStream.close();
                    bufferedStream = null;
                }
            } catch (IOException e) {
                String error = "close stream failed";
                SmartLog.e(TAG, error);
            }
        }
    }

    /**
     * Derive playback format from the WAV header.
     */
    private void initFormat() {
        // A fresh reader is made for filePath, which may be the cached WAV rather than the file
        // read in prepareSource.
        WavFileReader wavFileReader = new WavFileReader(filePath);
        wavReader = wavFileReader;
        // An invalid header or a zero byte rate returns early, leaving bytesPerMs at 0 and no
        // stream open.
        if (!wavReader.isValid()) {
            return;
        }
        int bytesPerSecond = wavReader.bytesPerSecond();
        if (bytesPerSecond == 0) {
            return;
        }
        this.positionDirty = true;
        BigDecimal cur = new BigDecimal(Double.toString(bytesPerSecond));
        // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so the rate keeps two decimals; 176400
        // bytes/s gives 176.4.
        float ratePerMs = cur
                .divide(new BigDecimal(Double.toString(1000)), 2, 4)
                .floatValue();
        bytesPerMs = ratePerMs;
        int news = 40;
        // Computes the chunk size for the default 40 ms before the stream is opened, since seekTo
        // sizes its buffer from chunkSize.
        updateChunkSize(news);
        long time = 0;
        // Time 0 passes the range check in seekTo even though durationMs is only computed below.
        seekTo(time);
        long len = wavReader.dataSize();
        // Duration is dataSize * 1000 / bytesPerSecond to two decimals, then truncated; 1764000
        // data bytes at 176400 bytes/s gives 10000 ms.
        BigDecimal duration = new BigDecimal(Double.toString(len));
        duration = duration.multiply(new BigDecimal(Double.toString(1000)));
        duration = duration.divide(cur, 2, 4);
        durationMs = duration.longValue();
        int sampleRate = (int) wavReader.sampleRate();
        int bitsPerSmp = wavReader.bitsPerSample();
        int channels = wavReader.channels();
        int cKey = 16;
        // Anything other than 44.1 kHz stereo 16-bit PCM is converted
        boolean convert =
                sampleRate != 44100 || channels != 2 || bitsPerSmp != cKey;
        needsConvert = convert;
        if (convert) {
            SampleFormat fmt;
            // The input format follows the bit depth: 8 bits is read as unsigned 8-bit, 32 bits as
            // float and any other depth as signed 16-bit.
            if (bitsPerSmp == 8) {
                fmt = SampleFormat.HMC_SAMPLE_FMT_U8;
            } else if (bitsPerSmp == 32) {
                fmt = SampleFormat.HMC_SAMPLE_FMT_FLT;
            } else {
                fmt = SampleFormat.HMC_SAMPLE_FMT_S16;
            }
            AudioSample src = new AudioSample(fmt, sampleRate, channels);
            synchronized (lock) {
                // The previous converter is released before it is replaced, so re-running
                // initFormat does not keep two alive.
                if (sampleConvertor != null) {
                    sampleConvertor.release();
                }
                sampleConvertor = new SampleFormatConvertor(src);
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Read a chunk of PCM starting at statTime.
     */
    public synchronized byte[] getPcmData(long statTime, int needTime) {
        // With no resolved file, or a file deleted since, an empty array is returned; the deleted
        // case also clears ready.
        if (filePath == null) {
            return new byte[] {};
        }
        if (!file.exists()) {
            ready = false;
            return new byte[] {};
        }
        // A start past the end is logged, the source is resolved again and an empty array is
        // returned.
        if (statTime > durationMs) {
            String message = "statTime is " + statTime + ", original is " + durationMs;
            SmartLog.e(TAG, message);
            prepareSource();
            return new byte[] {};
        }
        updateChunkSize(needTime);
        // A seek happens only when the start moves more than needTime from the last request. With
        // last 1000, now 1040 and need 40, the gap is 40, so reading continues from the current
        // position.
        long tmp = Math.abs(statTime - lastTime);
        if (tmp > needTime) {
            seekPending = true;
        }
        lastTime = statTime;
        if (seekPending) {
            synchronized (lock) {
                seekTo(statTime);
            }
        }
        synchronized (lock) {
            // The request length is rounded up to whole frames the same way as in updateChunkSize.
            int len = Math.round(needTime * bytesPerMs);
            int bytesPerSmp = wavReader.blockAlign();
            int mod = len % bytesPerSmp;
            len = mod == 0 ? len : len + (bytesPerSmp - mod);
            byte[] data = new byte[len];
            try {
                int size = bufferedStream.read(data, 0, data.length);
                // A short read is trimmed to the bytes read. At end of stream read returns -1, and
                // the full-length zero-filled buffer is returned unconverted.
                if (size > 0) {
                    if (size != len) {
                        String slog = "calc length is " + len + " while read size is " + size;
                        SmartLog.e(TAG, slog);
                        data = Arrays.copyOf(data, size);
                    }
                    if (needsConvert) {
                        data = sampleConvertor.startConvert(data);
                    }
                }
            } catch (IOException e) {
                String smlog = "read file failed";
                SmartLog.e(TAG, smlog);
            }
            return data;
        }
    }

    /**
     * Runs source resolution again; on success initFormat rereads the header and reopens the
     * stream at time 0.
     */
    public void reload() {
        prepareSource();
    }

    /**
     * Closes both streams, then releases the converter under the same lock that reads use.
     */
    public void release() {
        closeStreams();
        synchronized (lock) {
            if (sampleConvertor != null) {
                sampleConvertor.release();
            }
        }
    }
}
