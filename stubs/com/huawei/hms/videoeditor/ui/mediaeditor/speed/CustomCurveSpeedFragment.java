// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CustomCurveSpeedFragment extends Fragment {
    public static void g(CustomCurveSpeedFragment fragment, View view) {}
    public static void onPlayingChanged(com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment a0, java.lang.Boolean a1) {}
}
