// Stand-in for the HMS Audio Editor UI kit's 3D space-render panel (ui.editor.panel.fragments.AudioSpaceRenderPanelFragment).
// Its render model can't be had: the stand-in's model download reports start and success at once, on a worker thread.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;

public class AudioSpaceRenderPanelFragment extends BaseEditFragment {
    private TextView statusView;
    private volatile boolean modelReady;

    @Override
    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        statusView = new TextView(requireContext());
        statusView.setText(R.string.hae_panel_space);
        return statusView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DownloadCallback callback = new SpaceRenderDownloadCallback(this);
        TaskExecutor.getInstance().execute(() -> {
            callback.onDownloadStart();
            callback.onDownloadProgress(100);
            callback.onDownloadSuccess();
        });
    }

    public static void setModelReady(AudioSpaceRenderPanelFragment f, boolean ready) {
        f.modelReady = ready;
        f.statusView.post(() -> f.statusView.setText(ready ? R.string.hae_model_ready : R.string.hae_panel_space));
    }

    public static Activity getHostActivity(AudioSpaceRenderPanelFragment f) { return f.activity; }

    public static Activity getDownloadStartActivity(AudioSpaceRenderPanelFragment f) { return f.activity; }

    public static Activity getDownloadSuccessActivity(AudioSpaceRenderPanelFragment f) { return f.activity; }

    public static Activity getErrorActivity(AudioSpaceRenderPanelFragment f) { return f.activity; }

    public static Context getToastContext(AudioSpaceRenderPanelFragment f) { return f.getContext(); }

    public static NavController getNavController(AudioSpaceRenderPanelFragment f) { return NavHostFragment.findNavController(f); }

    public static void i(AudioSpaceRenderPanelFragment f, View view) {
    }
}
