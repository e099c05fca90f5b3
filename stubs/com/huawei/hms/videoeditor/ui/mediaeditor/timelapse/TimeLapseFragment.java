// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse;

import androidx.fragment.app.Fragment;

public class TimeLapseFragment extends Fragment {
    public static void c(TimeLapseFragment fragment, int progress) {}
    public static void f(TimeLapseFragment fragment, int progress) {}
}
