// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class GalleryFragment extends Fragment {
    public static void f(GalleryFragment fragment, View view) {}
}
