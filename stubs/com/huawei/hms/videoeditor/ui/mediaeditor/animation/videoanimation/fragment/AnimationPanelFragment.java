// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class AnimationPanelFragment extends Fragment {
    public static void o(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment a0, java.util.List a1) {}
    public static void onColumnsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment a0, java.util.List a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment a0, java.lang.Boolean a1) {}
    public static void onSelectedIndexChanged(com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment a0, java.lang.Integer a1) {}
}
