// Stand-in for the HMS Audio Editor UI kit's timeline preview (ui.editor.trackview.fragment.EditPreviewFragment): keeps
// what its observers hand it.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.model.PreviewEvent;

public class EditPreviewFragment extends Fragment {
    String message;
    PreviewEvent event;
    double scale = 1;
    long time;
    boolean playing;

    public static void onMessageChanged(EditPreviewFragment f, String message) { f.message = message; }

    public static void onPreviewEventChanged(EditPreviewFragment f, PreviewEvent event) { f.event = event; }

    public static void onScaleChanged(EditPreviewFragment f, Double scale) { f.scale = scale; }

    public static void onTimeChanged(EditPreviewFragment f, Long time) { f.time = time; }

    public static void onPlayStateChanged(EditPreviewFragment f, Boolean playing) { f.playing = Boolean.TRUE.equals(playing); }

    public static void l(EditPreviewFragment f) {}
}
