// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class CanvasBackgroundFragment extends Fragment {
    public static void D(CanvasBackgroundFragment fragment, View view) {}
    public static void G(CanvasBackgroundFragment fragment, View view) {}
    public static void p(CanvasBackgroundFragment fragment, View view) {}
    public static void g(CanvasBackgroundFragment fragment, int progress) {}
    public static void b(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onBackgroundsLoaded(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment a0, java.util.List a1) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment a0, java.lang.String a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment a0, java.lang.Boolean a1) {}
    public static void onMaterialsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment a0, java.util.List a1) {}
}
