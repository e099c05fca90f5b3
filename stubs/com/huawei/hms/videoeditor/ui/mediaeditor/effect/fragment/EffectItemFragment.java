// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class EffectItemFragment extends Fragment {
    public static void a(EffectItemFragment fragment, View view) {}
    public static void onDownloadInfoChanged(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment a0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment a0, java.lang.Boolean a1) {}
    public static void onMaterialsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment a0, java.util.List a1) {}
}
