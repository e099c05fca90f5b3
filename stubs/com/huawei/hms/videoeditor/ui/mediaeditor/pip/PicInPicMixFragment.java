// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

import androidx.fragment.app.Fragment;

public class PicInPicMixFragment extends Fragment {
    public static void c(PicInPicMixFragment fragment, int progress) {}
}
