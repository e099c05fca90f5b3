// Stand-in for the Huawei video-editor SDK's common helper (frame times, ids).
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import java.util.UUID;

public final class CommonUtil {
    private CommonUtil() {
    }

    /** The time (ms) one frame after timeMs at frameRate frames per second. */
    public static long addFrameInterval(long timeMs, int frameRate) {
        return timeMs + Math.round(1000.0 / Math.max(1, frameRate));
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
