// Stand-in for the HMS Audio Editor SDK's file checksum (sdk.util.FileChecksum); getChecksum and calculate are one job.
package com.huawei.hms.audioeditor.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileChecksum {
    /** MD5 of the file's bytes in hex; quick reads only the first and last megabyte and the length. Null when unreadable. */
    public static String calculate(File file, boolean quick) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            long length = file.length();
            long limit = quick ? 1L << 20 : length;
            byte[] buffer = new byte[8192];
            long done = 0;
            int n;
            while (done < length && (n = in.read(buffer)) > 0) {
                if (done < limit || done >= length - limit) {
                    md.update(buffer, 0, n);
                }
                done += n;
            }
            md.update(Long.toString(length).getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            SmartLog.e("FileChecksum", "checksum failed " + e.getMessage());
            return null;
        }
    }

    public static String getChecksum(File file, boolean quick) {
        return calculate(file, quick);
    }
}
