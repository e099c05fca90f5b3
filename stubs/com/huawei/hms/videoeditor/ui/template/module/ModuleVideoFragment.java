// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;

public class ModuleVideoFragment extends Fragment {
    public static void a(com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment a0, androidx.paging.PagedList a1) {}
    public static void c(com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment a0, com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder a1) {}
}
