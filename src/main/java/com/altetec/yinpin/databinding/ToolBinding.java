package com.altetec.yinpin.databinding;

import android.view.View;

import com.altetec.yinpin.R;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Base of the audio tools' screen bindings: the header, the start button, the result's player bar, the page and its view model. */
public abstract class ToolBinding<P, VM> extends SimpleBinding {
    /** The ids of a screen's choices (option_0 ...), in the order of the values they stand for. */
    protected static final int[] OPTION_IDS = {R.id.option_0, R.id.option_1, R.id.option_2, R.id.option_3,
        R.id.option_4, R.id.option_5, R.id.option_6, R.id.option_7};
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
