// Stand-in for HMS framework's utilities (com.huawei.hms.framework.common.Utils).
package com.huawei.hms.framework.common;

import android.content.Context;

public final class Utils {
    /** Whether this process runs 64-bit code. */
    public static boolean is64Bit(Context context) {
        return System.getProperty("os.arch", "").contains("64");
    }
}
