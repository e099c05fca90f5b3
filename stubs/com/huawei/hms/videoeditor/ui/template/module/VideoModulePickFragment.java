// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.List;

public class VideoModulePickFragment extends Fragment {
    public static void E(VideoModulePickFragment fragment, View view) {}
    public static void onSelectedItemsChanged(com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment a0, java.util.List a1) {}
}
