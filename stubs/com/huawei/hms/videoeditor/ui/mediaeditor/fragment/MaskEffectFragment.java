// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class MaskEffectFragment extends Fragment {
    public static void n(MaskEffectFragment fragment, View view) {}
    public static void a(MaskEffectFragment fragment, View view) {}
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment a0, java.lang.Boolean a1) {}
    public static void l(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onColumnsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment a0, java.util.List a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment a0, java.lang.Boolean a1) {}
    public static void onMasksChanged(com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment a0, java.util.List a1) {}
}
