// Stand-in for the HMS Audio Editor UI kit's back handler of BaseFragment (ui.common.BackPressedCallback): goes back one panel.
package com.huawei.hms.audioeditor.ui.common;

import androidx.activity.OnBackPressedCallback;

public class BackPressedCallback extends OnBackPressedCallback {
    private final BaseFragment fragment;

    public BackPressedCallback(BaseFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.navController == null || !fragment.navController.navigateUp()) {
            fragment.requireActivity().finish();
        }
    }
}
