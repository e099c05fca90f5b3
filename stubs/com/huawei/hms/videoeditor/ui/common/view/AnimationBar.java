// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.AnimationBar: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view;

public class AnimationBar {
    public interface TouchListener { void isTouch(boolean touching); }
}
