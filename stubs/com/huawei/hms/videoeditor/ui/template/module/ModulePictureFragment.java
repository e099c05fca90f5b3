// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;

public class ModulePictureFragment extends Fragment {
    public static void onSelectedCountChanged(com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment a0, java.lang.Integer a1) {}
}
