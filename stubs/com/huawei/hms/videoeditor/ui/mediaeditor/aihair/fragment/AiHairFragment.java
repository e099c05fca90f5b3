// Stand-in for the Huawei video editor UI kit's AI hair panel (ui.mediaeditor.aihair.fragment.AiHairFragment): only the click
// handler that the shared listener y_2 names; no screen of this app shows the panel.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AiHairFragment extends Fragment {
    public static void j(AiHairFragment fragment, View view) {
    }
}
