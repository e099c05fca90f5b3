// Stand-in for the HMS Audio Editor UI kit's sound effect panel (ui.editor.panel.fragments): keeps the chosen material.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

public class SoundEffectPanelFragment extends Fragment {
    MaterialsCutContent selectedContent;

    public static void onSelectedContentChanged(SoundEffectPanelFragment f, MaterialsCutContent content) { f.selectedContent = content; }

    public static void h(SoundEffectPanelFragment fragment, android.view.View view) {}
}
