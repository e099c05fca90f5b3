// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.keyframe;

import android.view.View;
import androidx.fragment.app.Fragment;

public class KeyFrameFragment extends Fragment {
    public static void b(KeyFrameFragment fragment, View view) {}
}
