// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.ScaleBar: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view;

public class ScaleBar {
    public interface OnProgressChangedListener { void onProgressChanged(int progress); }
}
