// Stand-in for the HMS Audio Editor UI kit's material search panel (ui.editor.panel.fragments): the materials cloud can't
// be had, so it only keeps what its observers hand it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.List;

public class AudioMaterialSearchPanelFragment extends Fragment {
    List<?> results;
    String error;
    MaterialsCutContent selected;

    public static void onSearchResultsChanged(AudioMaterialSearchPanelFragment f, List<?> results) { f.results = results; }

    public static void onSearchErrorChanged(AudioMaterialSearchPanelFragment f, String error) { f.error = error; }

    public static void m(AudioMaterialSearchPanelFragment f, MaterialsCutContent content) { f.selected = content; }
}
