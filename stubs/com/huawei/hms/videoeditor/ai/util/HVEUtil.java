// Stand-in for the Huawei video-editor AI SDK's file helper.
package com.huawei.hms.videoeditor.ai.util;

import java.io.File;

public final class HVEUtil {
    private HVEUtil() {
    }

    /** The file at the path, or null when there is none. */
    public static File getFile(String path) {
        File file = new File(path);
        return file.isFile() ? file : null;
    }
}
