// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CoverImageEditFragment extends Fragment {
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment a0) {}
}
