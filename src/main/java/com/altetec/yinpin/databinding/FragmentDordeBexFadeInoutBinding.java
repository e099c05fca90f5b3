package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment;
import com.altetec.yinpin.module.home.inout.AudioFadeInOutViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_dorde_bex_fade_inout: the header, the tool's controls and the result's player bar. */
public class FragmentDordeBexFadeInoutBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final TextView tvShowIn;
    public final TextView ivSeek01Minue;
    public final SeekBar inSeekbar;
    public final TextView ivSeek01Add;
    public final TextView tvShowOut;
    public final TextView ivSeek02Minue;
    public final SeekBar outSeekbar;
    public final TextView ivSeek02Add;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexFadeInOutFragment page;
    public AudioFadeInOutViewModel viewModel;

    public FragmentDordeBexFadeInoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        tvShowIn = root.findViewById(R.id.tv_show_in);
        ivSeek01Minue = root.findViewById(R.id.iv_seek01_minue);
        inSeekbar = root.findViewById(R.id.in_seekbar);
        ivSeek01Add = root.findViewById(R.id.iv_seek01_add);
        tvShowOut = root.findViewById(R.id.tv_show_out);
        ivSeek02Minue = root.findViewById(R.id.iv_seek02_minue);
        outSeekbar = root.findViewById(R.id.out_seekbar);
        ivSeek02Add = root.findViewById(R.id.iv_seek02_add);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentDordeBexFadeInoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexFadeInoutBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_fade_inout, parent, attach));
    }
}
