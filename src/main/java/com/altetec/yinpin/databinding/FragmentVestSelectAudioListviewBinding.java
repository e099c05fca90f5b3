/*
 * Holds the views of the audio picker screen's layout. inflate builds the layout, and the
 * constructor looks up the header once. The page and viewModel fields are plain public fields that
 * the screen fills in itself. The class extends SimpleBinding, so it binds no expressions and its
 * setVariable accepts no id.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.selectaudio.SelectAudioListViewModel;
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_vest_select_audio_listview: the header and the list. */
public class FragmentVestSelectAudioListviewBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public VestSelectAudioListFragment page;
    public SelectAudioListViewModel viewModel;

    public FragmentVestSelectAudioListviewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
    }

    public static FragmentVestSelectAudioListviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The binding component is always null here, and attach is passed straight to the
        // inflater.
        return new FragmentVestSelectAudioListviewBinding(null, inflater.inflate(R.layout.fragment_vest_select_audio_listview, parent, attach));
    }
}
