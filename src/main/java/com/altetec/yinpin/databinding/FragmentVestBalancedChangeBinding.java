package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.balanced.VestBalancedChangeFragment;
import com.altetec.yinpin.module.home.balanced.BalancedChangeViewModel;

/** Binding for fragment_vest_balanced_change. */
public class FragmentVestBalancedChangeBinding extends ToolBinding<VestBalancedChangeFragment, BalancedChangeViewModel> {
    public FragmentVestBalancedChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentVestBalancedChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestBalancedChangeBinding(null, inflater.inflate(R.layout.fragment_vest_balanced_change, parent, attach));
    }
}
