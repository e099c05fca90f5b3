package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.frequency.DordeBexFrequencyChangeFragment;
import com.altetec.yinpin.module.home.frequency.AudioFrequencyChangeViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_dorde_bex_frequency_change: the header, the tool's controls and the result's player bar. */
public class FragmentDordeBexFrequencyChangeBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexFrequencyChangeFragment page;
    public AudioFrequencyChangeViewModel viewModel;

    public FragmentDordeBexFrequencyChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentDordeBexFrequencyChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexFrequencyChangeBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_frequency_change, parent, attach));
    }
}
