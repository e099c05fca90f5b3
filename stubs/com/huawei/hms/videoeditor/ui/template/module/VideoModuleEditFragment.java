// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class VideoModuleEditFragment extends Fragment {
    public static void D(VideoModuleEditFragment fragment, int position) {}
    public static void E(VideoModuleEditFragment fragment, View view) {}
    public static void a(VideoModuleEditFragment fragment, View view) {}
    public static void c(VideoModuleEditFragment fragment) {}
    public static void C(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment a0, com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean a1) {}
    public static void b(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment a0, java.util.List a1) {}
    public static void onErrorChanged(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment a0, java.lang.String a1) {}
    public static void onLoadingChanged(com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment a0, java.lang.Boolean a1) {}
}
