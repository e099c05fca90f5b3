package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment;
import com.altetec.yinpin.module.home.sound.SoundFieldChangeViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_vest_sound_field_change: the header, the tool's controls and the result's player bar. */
public class FragmentVestSoundFieldChangeBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final DordeBexPlayerLayout audioPlayer;
    public VestSoundFieldChangeFragment page;
    public SoundFieldChangeViewModel viewModel;

    public FragmentVestSoundFieldChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentVestSoundFieldChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestSoundFieldChangeBinding(null, inflater.inflate(R.layout.fragment_vest_sound_field_change, parent, attach));
    }
}
