// Stand-in for the Huawei video editor UI kit's CanvasBackgroundFragment (com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CanvasBackgroundFragment extends Fragment {
    public static void D(CanvasBackgroundFragment fragment, View view) {}
    public static void G(CanvasBackgroundFragment fragment, View view) {}
    public static void p(CanvasBackgroundFragment fragment, View view) {}
    public static void g(CanvasBackgroundFragment fragment, int progress) {}
}
