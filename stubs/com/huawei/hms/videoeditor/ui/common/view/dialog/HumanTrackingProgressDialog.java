// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.dialog.HumanTrackingProgressDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;

public class HumanTrackingProgressDialog {
    public static void a(HumanTrackingProgressDialog dialog, View view) {}
}
