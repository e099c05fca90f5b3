// Stand-in for the Huawei video editor UI kit's local music list (ui.mediaeditor.audio.fragment.MusicLocalFragment): only the
// click handler that the shared listener ClipClickListener names; no screen of this app shows it.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MusicLocalFragment extends Fragment {
    public static void c(MusicLocalFragment fragment, View view) {
    }

    public static void b(MusicLocalFragment fragment, android.view.View view) {}
}
