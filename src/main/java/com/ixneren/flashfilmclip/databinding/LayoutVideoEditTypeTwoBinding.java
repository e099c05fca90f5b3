/*
 * Holds the two side-by-side video panes of an edit layout, found by id in the constructor.
 * Nothing is bound to them here; the holder fills them.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;

/** Binding for layout_video_edit_type_two: two panes side by side. */
public class LayoutVideoEditTypeTwoBinding extends SimpleBinding {
    @NonNull public final FrameLayout flVideo1;
    @NonNull public final FrameLayout flVideo2;

    public LayoutVideoEditTypeTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Both ids have to exist in the inflated root for these fields to be set.
        flVideo1 = root.findViewById(R.id.fl_video1);
        flVideo2 = root.findViewById(R.id.fl_video2);
    }
}
