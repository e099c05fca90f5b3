// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ColorPickerFragment extends Fragment {
    public static void c(ColorPickerFragment fragment, View view) {}
}
