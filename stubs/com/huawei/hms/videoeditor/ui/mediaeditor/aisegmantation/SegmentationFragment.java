// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation;

import androidx.fragment.app.Fragment;

public class SegmentationFragment extends Fragment {
    public static void onSegmentationStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment a0, java.lang.Boolean a1) {}
}
