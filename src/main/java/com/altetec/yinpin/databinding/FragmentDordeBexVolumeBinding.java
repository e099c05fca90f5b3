package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.volume.DordeBexVolumeFragment;
import com.altetec.yinpin.module.home.volume.AudioVolumeViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_dorde_bex_volume: the header, the tool's controls and the result's player bar. */
public class FragmentDordeBexVolumeBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final TextView tvShowVolum;
    public final SeekBar moveSeekbar;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexVolumeFragment page;
    public AudioVolumeViewModel viewModel;

    public FragmentDordeBexVolumeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        tvShowVolum = root.findViewById(R.id.tv_show_volum);
        moveSeekbar = root.findViewById(R.id.move_seekbar);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentDordeBexVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexVolumeBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_volume, parent, attach));
    }
}
