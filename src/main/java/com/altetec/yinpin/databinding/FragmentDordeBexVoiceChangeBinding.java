package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment;
import com.altetec.yinpin.module.home.changevoice.AudioVoiceChangeViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_dorde_bex_voice_change: the header, the tool's controls and the result's player bar. */
public class FragmentDordeBexVoiceChangeBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final TextView ivSeekMinue;
    public final SeekBar moveSeekbar;
    public final TextView ivSeekAdd;
    public final TextView tvAudioVolume;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexVoiceChangeFragment page;
    public AudioVoiceChangeViewModel viewModel;

    public FragmentDordeBexVoiceChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        ivSeekMinue = root.findViewById(R.id.iv_seek_minue);
        moveSeekbar = root.findViewById(R.id.move_seekbar);
        ivSeekAdd = root.findViewById(R.id.iv_seek_add);
        tvAudioVolume = root.findViewById(R.id.tv_audio_volume);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentDordeBexVoiceChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexVoiceChangeBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_voice_change, parent, attach));
    }
}
