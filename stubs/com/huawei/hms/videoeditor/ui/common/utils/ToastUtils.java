// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.utils.ToastUtils: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.utils;

public class ToastUtils {
    public static void a(com.huawei.hms.videoeditor.ui.common.utils.ToastUtils a0) {}
}
