// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import androidx.fragment.app.Fragment;

public class PickVideoFragment extends Fragment {
    public static void onSelectedCountChanged(com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment a0, java.lang.Integer a1) {}
}
