// Stand-in for the Huawei video editor UI kit's VideoModuleEditFragment (com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModuleEditFragment extends Fragment {
    public static void D(VideoModuleEditFragment fragment, int position) {}
    public static void E(VideoModuleEditFragment fragment, View view) {}
    public static void a(VideoModuleEditFragment fragment, View view) {}
    public static void c(VideoModuleEditFragment fragment) {}
}
