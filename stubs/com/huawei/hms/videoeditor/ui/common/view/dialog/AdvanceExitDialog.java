// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.dialog.AdvanceExitDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;

public class AdvanceExitDialog {
    public interface OnClickListener {}
    public static void a(AdvanceExitDialog dialog, OnClickListener listener, View view) {}
}
