// Stand-in for the Huawei video-editor SDK's file helper.
package com.huawei.hms.videoeditor.sdk.util;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }
}
