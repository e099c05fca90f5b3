// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.view.HomeClipPopWindow: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.view;

import android.view.View;

public class HomeClipPopWindow {
    public static void d(HomeClipPopWindow window, View view) {}
}
