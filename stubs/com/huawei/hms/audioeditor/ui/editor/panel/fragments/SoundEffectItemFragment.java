// Stand-in for the HMS Audio Editor UI kit's sound effect page (ui.editor.panel.fragments): keeps its loading state and message.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

public class SoundEffectItemFragment extends Fragment {
    boolean loading;
    String message;

    public static void onLoadingChanged(SoundEffectItemFragment f, Boolean loading) { f.loading = Boolean.TRUE.equals(loading); }

    public static void handleMessage(SoundEffectItemFragment f, String message) { f.message = message; }
}
