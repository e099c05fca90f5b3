package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yinpin.databinding.SimpleBinding;

/** Binding for dialog_progress_layout: the spinner's frame, whose colour the dialog sets; no variables. */
public class DialogProgressLayoutBinding extends SimpleBinding {
    @NonNull public final FrameLayout parent;

    public DialogProgressLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        parent = (FrameLayout) root;
    }
}
