// Stand-in for the HMS Audio Editor SDK's file helper (sdk.util.FileUtil).
package com.huawei.hms.audioeditor.sdk.util;

import android.content.Context;

import java.io.File;

public final class FileUtil {
    /** True when the folder at path exists, or can be made, and can be written. */
    public static boolean checkFileWritePermission(String path) {
        File dir = new File(path);
        return (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }

    /** Deletes the file or folder at path with all it holds. */
    public static boolean delete(Context context, String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(context, child.getPath());
            }
        }
        return file.delete();
    }
}
