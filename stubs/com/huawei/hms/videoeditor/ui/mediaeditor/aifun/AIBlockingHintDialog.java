// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun;

public class AIBlockingHintDialog {
    public interface OnPositiveClickListener { void onPositiveClick(); }
}
