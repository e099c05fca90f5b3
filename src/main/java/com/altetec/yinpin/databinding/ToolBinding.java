package com.altetec.yinpin.databinding;

import android.view.View;

import com.altetec.yinpin.R;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Base of the audio tools' screen bindings: the header, the start button, the result's player bar, the page and its view model. */
public abstract class ToolBinding<P, VM> extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final View tvStart;
    public final DordeBexPlayerLayout audioPlayer;
    public P page;
    public VM viewModel;

    protected ToolBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        tvStart = root.findViewById(R.id.tv_start);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    /** Marks the tapped option of a group as the chosen one. */
    protected static void select(View chosen, View... group) {
        for (View v : group) {
            v.setSelected(v == chosen);
        }
    }
}
