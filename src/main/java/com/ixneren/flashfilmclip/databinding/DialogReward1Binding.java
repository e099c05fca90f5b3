package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yinpin.databinding.SimpleBinding;

/** Binding for dialog_reward1, the video-to-audio page's wait before the reward ad: no views or variables bound. */
public class DialogReward1Binding extends SimpleBinding {

    public DialogReward1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
