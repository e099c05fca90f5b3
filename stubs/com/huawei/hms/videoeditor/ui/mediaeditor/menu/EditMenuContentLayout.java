// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.View;

public class EditMenuContentLayout {
    public static void d(EditMenuContentLayout layout, View view) {}
}
