// Stand-in for the Huawei video editor UI kit's VideoModulePickFragment (com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModulePickFragment extends Fragment {
    public static void E(VideoModulePickFragment fragment, View view) {}
    public static void b(VideoModulePickFragment fragment, View view) {}
}
