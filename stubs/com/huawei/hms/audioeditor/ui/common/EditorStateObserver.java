// Stand-in for the HMS Audio Editor UI kit's editor-state observer of BaseFragment (ui.common.EditorStateObserver).
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class EditorStateObserver implements Observer<Integer> {
    private final BaseFragment fragment;

    public EditorStateObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        SmartLog.d(fragment.getClass().getSimpleName(), "editor state " + state);
    }
}
