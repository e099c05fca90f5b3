// Stand-in for the Huawei video editor UI kit's AI preview top bar (ui.mediaeditor.ai.widget.PreviewTopbar): only the step
// that the shared runnable k_2 names; no screen of this app shows it.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

public class PreviewTopbar {
    public static void b(PreviewTopbar topbar) {
    }

    public interface OnCameraCloseListener { void onCameraClose(); }
    public interface OnShowListener { void onShowPanel(int panel); }
}
