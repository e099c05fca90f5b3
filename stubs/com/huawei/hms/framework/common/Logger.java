// Stand-in for HMS framework's logger (com.huawei.hms.framework.common.Logger).
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
