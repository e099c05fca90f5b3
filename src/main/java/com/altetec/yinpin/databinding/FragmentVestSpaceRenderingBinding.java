/*
 * Binds the spatial-rendering screen's layout. All of its views (header, start view and player
 * bar) come from ToolBinding's constructor, and no listener is set here.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.space.SpaceRenderingViewModel;
import com.altetec.yinpin.module.home.space.VestSpaceRenderingFragment;

/** Binding for fragment_vest_space_rendering: the header. */
public class FragmentVestSpaceRenderingBinding extends ToolBinding<VestSpaceRenderingFragment, SpaceRenderingViewModel> {
    public FragmentVestSpaceRenderingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentVestSpaceRenderingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Like the other screens' inflate methods, this passes a null binding component.
        return new FragmentVestSpaceRenderingBinding(null, inflater.inflate(R.layout.fragment_vest_space_rendering, parent, attach));
    }
}
