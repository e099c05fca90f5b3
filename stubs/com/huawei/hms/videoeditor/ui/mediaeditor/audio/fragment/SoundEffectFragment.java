// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;

public class SoundEffectFragment extends Fragment {
    public static void c(com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment a0, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean a1) {}
}
