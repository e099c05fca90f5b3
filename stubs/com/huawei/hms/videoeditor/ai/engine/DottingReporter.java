// Stand-in for the Huawei video-editor SDK's O&M analytics reporter (no analytics server here): logs the event.
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public final class DottingReporter {
    private DottingReporter() {
    }

    public static void report(boolean realTime, String type, double value, String key, double count, String extra, long timeMs,
            String resolution, String duration) {
        SmartLog.i("DottingReporter", type + " " + key + " " + timeMs + "ms " + resolution + " " + duration + "ms");
    }
}
