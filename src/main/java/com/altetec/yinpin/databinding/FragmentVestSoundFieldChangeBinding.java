package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment;
import com.altetec.yinpin.module.home.sound.SoundFieldChangeViewModel;

/** Binding for fragment_vest_sound_field_change. */
public class FragmentVestSoundFieldChangeBinding extends ToolBinding<VestSoundFieldChangeFragment, SoundFieldChangeViewModel> {
    public FragmentVestSoundFieldChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentVestSoundFieldChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestSoundFieldChangeBinding(null, inflater.inflate(R.layout.fragment_vest_sound_field_change, parent, attach));
    }
}
