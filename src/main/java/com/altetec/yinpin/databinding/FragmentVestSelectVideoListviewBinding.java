/*
 * Holds the views of the video picker screen's layout. inflate builds the layout, and the
 * constructor looks up the header once. The page and viewModel fields are plain public fields that
 * the screen fills in itself. The class extends SimpleBinding, so it binds no expressions and its
 * setVariable accepts no id.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.selectvideo.SelectVideoListViewModel;
import com.altetec.yinpin.module.home.selectvideo.VestSelectVideoListFragment;
import com.altetec.yinpin.widget.VestHeaderLayout;

/** Binding for fragment_vest_select_video_listview: the header and the list. */
public class FragmentVestSelectVideoListviewBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public VestSelectVideoListFragment page;
    public SelectVideoListViewModel viewModel;

    public FragmentVestSelectVideoListviewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
    }

    public static FragmentVestSelectVideoListviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The binding component is always null here, and attach is passed straight to the
        // inflater.
        return new FragmentVestSelectVideoListviewBinding(null, inflater.inflate(R.layout.fragment_vest_select_video_listview, parent, attach));
    }
}
