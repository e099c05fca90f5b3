// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class EffectPanelFragment extends Fragment {
    public static void h(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment a0, java.util.List a1) {}
    public static void l(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment a0, java.lang.Integer a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment a0, java.lang.Boolean a1) {}
}
