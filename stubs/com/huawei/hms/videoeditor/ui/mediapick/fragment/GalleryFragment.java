// Stand-in for the Huawei video editor UI kit's GalleryFragment (com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class GalleryFragment extends Fragment {
    public static void f(GalleryFragment fragment, View view) {}
}
