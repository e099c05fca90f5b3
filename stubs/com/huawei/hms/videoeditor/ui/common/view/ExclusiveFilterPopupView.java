// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class ExclusiveFilterPopupView {
    public static void a(ExclusiveFilterPopupView popup, View view) {}
    public static void c(ExclusiveFilterPopupView popup, View view) {}
}
