package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_video_edit_type_run, the editor's order dialog, which its setup reads as a DialogShowOrderBinding. */
public class DialogVideoEditTypeRunBinding extends DialogShowOrderBinding {
    public DialogVideoEditTypeRunBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
