// Stand-in for the Huawei video-editor AI SDK's math helper.
package com.huawei.hms.videoeditor.ai.engine;

public final class MathUtils {
    private MathUtils() {
    }

    /** a / b, or 0 when b is 0. */
    public static double divide(double a, double b) {
        return b == 0 ? 0 : a / b;
    }
}
