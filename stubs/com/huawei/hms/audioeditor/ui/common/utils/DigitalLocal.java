// Stand-in for the HMS Audio Editor UI kit's number formatter (ui.common.utils.DigitalLocal): locale digits, up to two decimals.
package com.huawei.hms.audioeditor.ui.common.utils;

import java.text.NumberFormat;

public final class DigitalLocal {
    public static String format(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    public static String format(float value) {
        return format((double) value);
    }
}
