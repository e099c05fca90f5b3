// Stand-in for the HMS Audio Editor UI kit's time formatter (ui.common.utils.DateTimeUtil).
package com.huawei.hms.audioeditor.ui.common.utils;

import java.util.Locale;

public final class DateTimeUtil {
    /** "mm:ss" for a time in ms, with tenths when withMillis is set. */
    public static String formatLocalTime(long timeMs, boolean withMillis) {
        long seconds = timeMs / 1000;
        String text = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        return withMillis ? text + String.format(Locale.getDefault(), ".%d", timeMs % 1000 / 100) : text;
    }
}
