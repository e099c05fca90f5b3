// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

import androidx.fragment.app.Fragment;
import java.util.List;

public class MaterialEditFragment extends Fragment {
    public static void onMaterialsChanged(com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment a0, java.util.List a1) {}
    public static void onTimeChanged(com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment a0, java.lang.Long a1) {}
}
