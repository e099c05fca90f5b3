package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_video_rewarded, the watermark page's reward dialog, which its binder reads as a DialogRewardBinding. */
public class DialogVideoRewardedBinding extends DialogRewardBinding {
    public DialogVideoRewardedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
