/*
 * Holds the three stacked video panes of an edit layout and one add-video button, found by id in
 * the constructor. Nothing is bound here; the holder of the binding fills the panes and handles
 * the button.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;

/** Binding for layout_video_edit_type_three: three panes stacked, the third with its add button. */
public class LayoutVideoEditTypeThreeBinding extends SimpleBinding {
    @NonNull public final FrameLayout flVideo1;
    @NonNull public final FrameLayout flVideo2;
    @NonNull public final FrameLayout flVideo3;
    @NonNull public final TextView tvAddVideo;

    public LayoutVideoEditTypeThreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        flVideo1 = root.findViewById(R.id.fl_video1);
        flVideo2 = root.findViewById(R.id.fl_video2);
        flVideo3 = root.findViewById(R.id.fl_video3);
        // The one add button belongs to the third pane.
        tvAddVideo = root.findViewById(R.id.tv_add_video);
    }
}
