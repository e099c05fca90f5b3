// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;

public class VideoClipsPlayFragment extends Fragment {
    public static void onTimeTextChanged(com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment a0, java.lang.String a1) {}
}
