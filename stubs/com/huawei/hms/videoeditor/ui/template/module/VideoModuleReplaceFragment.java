// Stand-in for the Huawei video editor UI kit's VideoModuleReplaceFragment (com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModuleReplaceFragment extends Fragment {
    public static void a(VideoModuleReplaceFragment fragment, View view) {}
}
