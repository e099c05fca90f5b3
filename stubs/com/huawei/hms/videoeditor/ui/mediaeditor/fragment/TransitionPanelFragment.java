// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class TransitionPanelFragment extends Fragment {
    public static void l(TransitionPanelFragment fragment) {}
    public static void b(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment a0, java.util.List a1) {}
    public static void handleMessage(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment a0, java.lang.String a1) {}
    public static void onDownloadSuccess(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment a0, java.lang.Boolean a1) {}
}
