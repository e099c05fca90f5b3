// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

import androidx.fragment.app.Fragment;

public class AITimeLapseFragment extends Fragment {
    public static void a(AITimeLapseFragment fragment, int progress) {}
    public static void c(AITimeLapseFragment fragment, int progress) {}
}
