// Stand-in for the HMS Audio Editor UI kit's play control (ui.editor.clip.DefaultPlayControlView): a tap toggles playing.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class DefaultPlayControlView extends LinearLayout {
    public DefaultPlayControlView(FragmentActivity activity) {
        super(activity);
    }

    public static void a(DefaultPlayControlView view, View clicked) {
        ClipViewModel model = new ViewModelProvider((FragmentActivity) view.getContext()).get(ClipViewModel.class);
        model.setPlayState(!Boolean.TRUE.equals(model.getPlayState().getValue()));
    }

    public static void e(DefaultPlayControlView view, android.view.View clicked) {}
    public static void c(DefaultPlayControlView view, android.view.View clicked) {}
}
