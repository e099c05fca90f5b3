// Stand-in for the HMS Audio Editor UI kit's file helper (ui.common.utils.AudioFileUtil).
package com.huawei.hms.audioeditor.ui.common.utils;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AudioFileUtil {
    public static void writeToFile(byte[] data, String path, boolean append) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
        } catch (IOException e) {
            SmartLog.e("AudioFileUtil", "write failed " + e.getMessage());
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
