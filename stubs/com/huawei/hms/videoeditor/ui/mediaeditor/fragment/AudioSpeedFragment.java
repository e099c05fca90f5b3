// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class AudioSpeedFragment extends Fragment {
    public static void a(AudioSpeedFragment fragment, boolean touching) {}
}
