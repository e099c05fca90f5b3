// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModuleReplaceFragment extends Fragment {
    public static void a(VideoModuleReplaceFragment fragment, View view) {}
}
