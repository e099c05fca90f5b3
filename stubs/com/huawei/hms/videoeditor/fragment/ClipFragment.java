// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.fragment.ClipFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ClipFragment extends Fragment {
    public static void g(ClipFragment fragment, View view) {}
}
