// Stand-in for the Huawei video editor UI kit's ScaleBar (com.huawei.hms.videoeditor.ui.common.view.ScaleBar): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.common.view;

public class ScaleBar {
    public interface OnProgressChangedListener { void onProgressChanged(int progress); }
}
