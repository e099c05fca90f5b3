// Stand-in for the HMS Audio Editor SDK's WAV reader (sdk.task.WavFileReader); the bare getters and the get* getters are one job.
package com.huawei.hms.audioeditor.sdk.task;

import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormatConvertor;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.util.FileChecksum;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavFileReader {
    private final String path;
    private int audioFormat;
    private int channels;
    private long sampleRate;
    private int bytesPerSecond;
    private int blockAlign;
    private int bitsPerSample;
    private int dataOffset;
    private long dataSize;
    private boolean valid;
    private boolean blockMode;

    public WavFileReader(String path) {
        this.path = path;
        try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
            byte[] head = new byte[12];
            in.readFully(head);
            if (!"RIFF".equals(new String(head, 0, 4, "US-ASCII")) || !"WAVE".equals(new String(head, 8, 4, "US-ASCII"))) {
                return;
            }
            byte[] chunk = new byte[8];
            while (in.getFilePointer() + 8 <= in.length()) {
                in.readFully(chunk);
                String id = new String(chunk, 0, 4, "US-ASCII");
                long size = le(chunk, 4) & 0xffffffffL;
                if ("fmt ".equals(id)) {
                    byte[] fmt = new byte[16];
                    in.readFully(fmt);
                    ByteBuffer b = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
                    audioFormat = b.getShort(0) & 0xffff;
                    channels = b.getShort(2);
                    sampleRate = b.getInt(4) & 0xffffffffL;
                    bytesPerSecond = b.getInt(8);
                    blockAlign = b.getShort(12);
                    bitsPerSample = b.getShort(14);
                    in.seek(in.getFilePointer() - 16 + size + (size & 1));
                } else if ("data".equals(id)) {
                    dataOffset = (int) in.getFilePointer();
                    dataSize = Math.min(size, in.length() - dataOffset);
                    valid = channels > 0 && blockAlign > 0;
                    return;
                } else {
                    in.seek(in.getFilePointer() + size + (size & 1));
                }
            }
        } catch (IOException e) {
            SmartLog.e("WavFileReader", "read header failed " + e.getMessage());
        }
    }

    private static int le(byte[] b, int off) {
        return ByteBuffer.wrap(b, off, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    /** The data chunk as interleaved 16-bit samples. */
    public short[] readSamples() throws IOException {
        if (!valid) {
            throw new IOException("not a PCM wave file: " + path);
        }
        byte[] data = new byte[(int) dataSize];
        try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
            in.seek(dataOffset);
            in.readFully(data);
        }
        return SampleFormatConvertor.toS16(data, data.length, bitsPerSample, audioFormat == 3);
    }

    public boolean isValid() { return valid; }

    public int audioFormat() { return audioFormat; }

    public int bitsPerSample() { return bitsPerSample; }

    public int getBitsPerSample() { return bitsPerSample; }

    public long sampleRate() { return sampleRate; }

    public long getSampleRate() { return sampleRate; }

    public int channels() { return channels; }

    public int getNumChannels() { return channels; }

    public int blockAlign() { return blockAlign; }

    public int bytesPerSecond() { return bytesPerSecond; }

    public int dataOffset() { return dataOffset; }

    public long dataSize() { return dataSize; }

    public long getFileSize() { return new File(path).length(); }

    public String getPath() { return path; }

    public void setBlockMode(boolean blockMode) { this.blockMode = blockMode; }

    public String getCheckSum() {
        return FileChecksum.calculate(new File(path), true);
    }

    /** Format and length of the file, without peaks; GenerateTask adds those. */
    public ThumbnailData getThumbnailData() {
        ThumbnailData data = new ThumbnailData();
        data.sampleRate = (int) sampleRate;
        data.channels = channels;
        data.durationMs = bytesPerSecond == 0 ? 0 : dataSize * 1000 / bytesPerSecond;
        return data;
    }
}
