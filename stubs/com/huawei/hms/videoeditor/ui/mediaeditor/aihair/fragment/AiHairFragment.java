// Stand-in for the Huawei video editor UI kit's AI hair panel (ui.mediaeditor.aihair.fragment.AiHairFragment): only the click
// handler that the shared listener ClipClickListener names; no screen of this app shows the panel.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AiHairFragment extends Fragment {
    public static void j(AiHairFragment fragment, View view) {
    }

    public static void h(AiHairFragment fragment) {}
    public static void g(AiHairFragment fragment, android.view.View view) {}

    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void i(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0) {}
    public static void n(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0, java.lang.String a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0, java.lang.Boolean a1) {}
    public static void onMaterialsLoaded(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0, java.util.List a1) {}
    public static void p(com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
}
