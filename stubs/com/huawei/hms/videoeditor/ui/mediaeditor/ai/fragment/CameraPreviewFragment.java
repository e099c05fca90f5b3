// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

import androidx.fragment.app.Fragment;

public class CameraPreviewFragment extends Fragment {
    public static void f(CameraPreviewFragment fragment, boolean show) {}
    public static void a(CameraPreviewFragment fragment) {}
    public static void b(CameraPreviewFragment fragment, int panel) {}
}
