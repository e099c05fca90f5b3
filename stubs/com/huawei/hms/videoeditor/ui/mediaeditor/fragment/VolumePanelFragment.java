// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VolumePanelFragment extends Fragment {
    public static void a(VolumePanelFragment fragment, int progress) {}
    public static void g(VolumePanelFragment fragment, View view) {}
}
