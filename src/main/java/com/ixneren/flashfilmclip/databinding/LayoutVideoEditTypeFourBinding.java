/*
 * Holds the four video panes of a grid edit layout and two add-video buttons, all looked up once
 * in the constructor. It has no variables and sets nothing on the views, so everything they show
 * is set by whoever holds the binding.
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

/** Binding for layout_video_edit_type_four: four panes, the third and fourth with their add buttons. */
public class LayoutVideoEditTypeFourBinding extends SimpleBinding {
    @NonNull public final FrameLayout flVideo1;
    @NonNull public final FrameLayout flVideo2;
    @NonNull public final FrameLayout flVideo3;
    @NonNull public final FrameLayout flVideo4;
    @NonNull public final TextView tvAddVideo1;
    @NonNull public final TextView tvAddVideo2;

    public LayoutVideoEditTypeFourBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each field is found by id in the inflated root, so the layout has to define every one of
        // these ids.
        flVideo1 = root.findViewById(R.id.fl_video1);
        flVideo2 = root.findViewById(R.id.fl_video2);
        flVideo3 = root.findViewById(R.id.fl_video3);
        flVideo4 = root.findViewById(R.id.fl_video4);
        // Only two add buttons exist for the four panes.
        tvAddVideo1 = root.findViewById(R.id.tv_add_video1);
        tvAddVideo2 = root.findViewById(R.id.tv_add_video2);
    }
}
