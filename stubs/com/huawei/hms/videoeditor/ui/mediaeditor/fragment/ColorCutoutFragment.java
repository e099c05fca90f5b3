// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ColorCutoutFragment extends Fragment {
    public static void c(ColorCutoutFragment fragment, boolean touch) {}
}
