package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.format.DordeBexFormatFragment;
import com.altetec.yinpin.module.home.format.AudioFormatViewModel;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_dorde_bex_format: the header, the tool's controls and the result's player bar. */
public class FragmentDordeBexFormatBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final TextView layoutMp3;
    public final TextView layoutWav;
    public final TextView layoutFlac;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexFormatFragment page;
    public AudioFormatViewModel viewModel;

    public FragmentDordeBexFormatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        layoutMp3 = root.findViewById(R.id.layout_mp3);
        layoutWav = root.findViewById(R.id.layout_wav);
        layoutFlac = root.findViewById(R.id.layout_flac);
        audioPlayer = root.findViewById(R.id.audio_player);
    }

    public static FragmentDordeBexFormatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexFormatBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_format, parent, attach));
    }
}
