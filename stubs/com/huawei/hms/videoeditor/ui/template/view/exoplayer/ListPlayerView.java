// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class ListPlayerView {
    public static void b(ListPlayerView view, boolean playing) {}
}
