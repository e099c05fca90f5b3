// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;

public class CommonBottomDialog {
    public static void b(CommonBottomDialog dialog, View view) {}
}
