// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AudioRecorderPanelFragment extends Fragment {
    public static void k(AudioRecorderPanelFragment fragment, View view) {}
}
