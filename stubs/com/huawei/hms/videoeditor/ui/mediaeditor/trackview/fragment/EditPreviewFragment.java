// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class EditPreviewFragment extends Fragment {
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment a0, java.lang.String a1) {}
    public static void b(com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment a0, java.util.List a1) {}
}
