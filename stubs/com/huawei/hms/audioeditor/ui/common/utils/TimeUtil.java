// Stand-in for the HMS Audio Editor UI kit's timeline zoom table (ui.common.utils.TimeUtil).
package com.huawei.hms.audioeditor.ui.common.utils;

public final class TimeUtil {
    /** Milliseconds one timeline unit spans at the zoom level: 1000 at level 5, halving or doubling per level. */
    public static double getLevelScale(int level) {
        return 1000 * Math.pow(2, level - 5);
    }
}
