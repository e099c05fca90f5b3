// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceProgressDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;

public class FaceProgressDialog {
    public static void a(FaceProgressDialog dialog, View view) {}
}
