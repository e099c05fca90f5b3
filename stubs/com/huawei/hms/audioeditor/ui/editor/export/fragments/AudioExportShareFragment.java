// Stand-in for the HMS Audio Editor UI kit's com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment: only what the recovered dispatchers call.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AudioExportShareFragment extends Fragment {
    public static void h(AudioExportShareFragment fragment, View view) {}
}
