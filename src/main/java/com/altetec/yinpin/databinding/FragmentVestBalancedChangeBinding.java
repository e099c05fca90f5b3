package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.balanced.VestBalancedChangeFragment;
import com.altetec.yinpin.module.home.balanced.BalancedChangeViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_vest_balanced_change: the header, the tool's controls and the result's player bar. */
public class FragmentVestBalancedChangeBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final DordeBexPlayerLayout audioPlayer;
    public VestBalancedChangeFragment page;
    public BalancedChangeViewModel viewModel;

    public FragmentVestBalancedChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentVestBalancedChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestBalancedChangeBinding(null, inflater.inflate(R.layout.fragment_vest_balanced_change, parent, attach));
    }
}
