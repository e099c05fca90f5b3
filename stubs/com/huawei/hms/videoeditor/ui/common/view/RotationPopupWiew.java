// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class RotationPopupWiew {
    public static void b(RotationPopupWiew popup, View view) {}
    public static void c(RotationPopupWiew popup, View view) {}
}
