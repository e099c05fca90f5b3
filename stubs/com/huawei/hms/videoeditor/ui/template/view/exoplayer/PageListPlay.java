// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.view.exoplayer.PageListPlay: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class PageListPlay {
    public interface OnStylePlayListener { void onStylePlay(boolean playing); }
}
