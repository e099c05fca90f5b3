// Stand-in for the HMS Audio Editor UI kit's clip-state observer of BaseFragment (ui.common.ClipStateObserver).
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class ClipStateObserver implements Observer<Integer> {
    private final BaseFragment fragment;

    public ClipStateObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        SmartLog.d(fragment.getClass().getSimpleName(), "clip state " + state);
    }
}
