package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.environment.VestEnvironmentChangeFragment;
import com.altetec.yinpin.module.home.environment.EnvironmentChangeViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_vest_environment_change: the header, the tool's controls and the result's player bar. */
public class FragmentVestEnvironmentChangeBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final DordeBexPlayerLayout audioPlayer;
    public VestEnvironmentChangeFragment page;
    public EnvironmentChangeViewModel viewModel;

    public FragmentVestEnvironmentChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentVestEnvironmentChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestEnvironmentChangeBinding(null, inflater.inflate(R.layout.fragment_vest_environment_change, parent, attach));
    }
}
