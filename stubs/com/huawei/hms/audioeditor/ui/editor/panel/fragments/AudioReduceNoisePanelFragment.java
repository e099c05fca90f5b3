// Stand-in for the HMS Audio Editor UI kit's noise reduction panel (ui.editor.panel.fragments): keeps the items it is handed.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import java.util.List;

public class AudioReduceNoisePanelFragment extends Fragment {
    List<?> noiseItems;

    public static void onNoiseItemsChanged(AudioReduceNoisePanelFragment f, List<?> items) { f.noiseItems = items; }
}
