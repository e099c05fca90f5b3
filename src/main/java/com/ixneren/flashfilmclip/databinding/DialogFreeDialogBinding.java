package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_free_dialog, the home page's free-trial dialog, which its binder reads as a DialogFreeBinding. */
public class DialogFreeDialogBinding extends DialogFreeBinding {
    public DialogFreeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
