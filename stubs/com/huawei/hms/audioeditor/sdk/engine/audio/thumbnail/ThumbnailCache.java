// Stand-in for the HMS Audio Editor SDK's thumbnail cache (sdk.engine.audio.thumbnail.ThumbnailCache); its two forms
// (getInstance/getCacheDir/getCacheKey/getData and CacheHolder/getWaveDirectory/getCacheFilePath/readThumbnailData) are one cache.
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ThumbnailCache {
    private static final String DB_NAME = "file_db";

    public static class CacheHolder {
        private static final ThumbnailCache INSTANCE = new ThumbnailCache();

        public static ThumbnailCache get() {
            return INSTANCE;
        }
    }

    public static ThumbnailCache getInstance() {
        return CacheHolder.get();
    }

    private File root() {
        Context context = HAEApplication.getInstance().getAppContext();
        File base = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, "audio_thumbnail");
    }

    /** Key of a source: MD5 of its absolute path. */
    public String getCacheKey(String path) throws IOException {
        if (path == null) {
            throw new IOException("path is null");
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(new File(path).getAbsolutePath().getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** Folder for the source's converted wave file. */
    public String getWaveDirectory(String path) throws IOException {
        File dir = new File(new File(root(), "wave"), getCacheKey(path));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir.getCanonicalPath();
    }

    public String getCacheDir(String path) throws IOException {
        return getWaveDirectory(path);
    }

    /** Folder for the source's waveform data. */
    public String getCacheFilePath(String path) throws IOException {
        return dataDir(getCacheKey(path)).getCanonicalPath();
    }

    private File dataDir(String key) {
        return new File(new File(root(), "data"), key);
    }

    public ThumbnailData getData(String key) {
        return readThumbnailData(dataDir(key).getPath());
    }

    public ThumbnailData readThumbnailData(String dir) {
        File file = new File(dir, DB_NAME);
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            ThumbnailData data = new ThumbnailData();
            data.checkSum = in.readUTF();
            data.sampleRate = in.readInt();
            data.channels = in.readInt();
            data.durationMs = in.readLong();
            data.peakMs = in.readInt();
            data.peaks = new short[in.readInt()];
            for (int i = 0; i < data.peaks.length; i++) {
                data.peaks[i] = in.readShort();
            }
            return data;
        } catch (IOException e) {
            SmartLog.e("ThumbnailCache", "read cache failed " + e.getMessage());
            return null;
        }
    }

    public void saveThumbnailData(ThumbnailData data, String dir, String name) {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            SmartLog.e("ThumbnailCache", "cannot create " + dir);
            return;
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, name)))) {
            out.writeUTF(data.checkSum == null ? "" : data.checkSum);
            out.writeInt(data.sampleRate);
            out.writeInt(data.channels);
            out.writeLong(data.durationMs);
            out.writeInt(data.peakMs);
            out.writeInt(data.peaks.length);
            for (short peak : data.peaks) {
                out.writeShort(peak);
            }
        } catch (IOException e) {
            SmartLog.e("ThumbnailCache", "save cache failed " + e.getMessage());
        }
    }
}
