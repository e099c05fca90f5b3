// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class EditPanelFragment extends Fragment {
    public static void f(com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment a0, java.lang.Boolean a1) {}
}
