/*
 * Static helpers that each wrap one platform call: reading historical process exit reasons, or
 * setting a MediaParser parameter under a caller-given key or the caption-formats key.
 */
package androidx.camera.core.impl.utils;

import android.app.ActivityManager;
import android.media.MediaParser;

import java.util.ArrayList;
import java.util.List;

public final class d {
    public static List c(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for the calling app's recorded exit reasons with
        // no pid filter and no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void e(MediaParser mediaParser, String key, Object value) {
        mediaParser.setParameter(key, value);
    }

    public static void f(MediaParser mediaParser, ArrayList formats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
    }
}
