// Stand-in for the HMS Audio Editor SDK's media probe (sdk.ffmepg.AudioFileChecker): 0 for a readable, non-empty file.
package com.huawei.hms.audioeditor.sdk.ffmepg;

import com.huawei.hms.audioeditor.sdk.task.WavFileReader;

import java.io.File;

public final class AudioFileChecker {
    public static int checkFile(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || !file.canRead()) {
            return 1;
        }
        if (file.length() == 0) {
            return 2;
        }
        return path.toLowerCase().endsWith(".wav") && !new WavFileReader(path).isValid() ? 3 : 0;
    }
}
