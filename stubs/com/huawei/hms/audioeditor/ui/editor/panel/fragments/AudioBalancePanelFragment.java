// Stand-in for the HMS Audio Editor UI kit's equalizer panel (ui.editor.panel.fragments): keeps the value its observer hands it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

public class AudioBalancePanelFragment extends Fragment {
    Integer value;

    public static void h(AudioBalancePanelFragment f, Integer value) { f.value = value; }

    public static void i(AudioBalancePanelFragment f, int value) { f.value = value; }

    public static void j(AudioBalancePanelFragment f, int value) { f.value = value; }

    public static void y(AudioBalancePanelFragment f, int value) { f.value = value; }

    public static void A(AudioBalancePanelFragment f, android.view.View view) {}
}
