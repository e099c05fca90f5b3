package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment;
import com.altetec.yinpin.module.home.shifting.AudioShiftingViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_dorde_bex_shifting: the header, the tool's controls and the result's player bar. */
public class FragmentDordeBexShiftingBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final TextView tvSpeed;
    public final TextView ivSeek01Minue;
    public final SeekBar moveSeekbar01;
    public final TextView ivSeek01Add;
    public final TextView tvPitch;
    public final TextView ivSeek02Minue;
    public final SeekBar moveSeekbar02;
    public final TextView ivSeek02Add;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexShiftingFragment page;
    public AudioShiftingViewModel viewModel;

    public FragmentDordeBexShiftingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        tvSpeed = root.findViewById(R.id.tv_speed);
        ivSeek01Minue = root.findViewById(R.id.iv_seek01_minue);
        moveSeekbar01 = root.findViewById(R.id.move_seekbar01);
        ivSeek01Add = root.findViewById(R.id.iv_seek01_add);
        tvPitch = root.findViewById(R.id.tv_pitch);
        ivSeek02Minue = root.findViewById(R.id.iv_seek02_minue);
        moveSeekbar02 = root.findViewById(R.id.move_seekbar02);
        ivSeek02Add = root.findViewById(R.id.iv_seek02_add);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentDordeBexShiftingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexShiftingBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_shifting, parent, attach));
    }
}
