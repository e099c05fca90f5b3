// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AudioCopyPanelFragment extends Fragment {
    public static void k(AudioCopyPanelFragment fragment, View view) {}
    public static void i(AudioCopyPanelFragment fragment, View view) {}
}
