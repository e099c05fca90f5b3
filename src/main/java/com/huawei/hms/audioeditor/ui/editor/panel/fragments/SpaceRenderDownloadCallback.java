/*
 * Reacts to the space-render model download for its panel fragment by telling the hosting
 * AudioClipsActivity when the download starts and finishes. On success it marks the model ready.
 * On error it ends the download state, navigates back to the audio edit menu and shows a toast
 * that depends on the error code and on network state.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.Toast;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtil;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import java.util.Locale;

/**
 * Every activity lookup is cast to AudioClipsActivity, so the fragment must be hosted by that
 * activity or the cast throws.
 */
class SpaceRenderDownloadCallback implements DownloadCallback {

    final AudioSpaceRenderPanelFragment fragment;

    public SpaceRenderDownloadCallback(AudioSpaceRenderPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadSuccess() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getDownloadSuccessActivity(fragment)).onModelDownloadFinished();
        // The ready flag is set only after the activity has been told the download finished.
        AudioSpaceRenderPanelFragment.setModelReady(fragment, true);
    }

    /**
     * Progress updates are ignored, and no progress value is shown.
     */
    @Override
    public void onDownloadProgress(int progress) {
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getErrorActivity(fragment)).onModelDownloadFinished();
        // Navigation happens on every error path, before the message is chosen.
        AudioSpaceRenderPanelFragment.getNavController(fragment).navigate(R.id.audioEditMenuFragment);
        // The code arrives as a String and is compared against the text "4005", not parsed as a
        // number.
        if (String.valueOf(4005).equals(errorCode)){
            String format = String.format(Locale.ROOT, fragment.getString(R.string.text_to_audio_error_7));
            ToastUtil.makeText(AudioSpaceRenderPanelFragment.getToastContext(fragment), format, Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtil.isNetworkConnected()) {
            ToastUtil.makeText(fragment.getContext(), fragment.getContext().getResources().getString(R.string.text_to_audio_error_2)).show();
        } else {
            ToastUtil.makeText(fragment.getContext(), fragment.getContext().getResources().getString(R.string.text_to_audio_error_8)).show();
        }
    }

    @Override
    public void onDownloadStart() {
        // The activity update is posted to the UI thread, so it runs on the main thread whichever
        // thread calls onDownloadStart.
        AudioSpaceRenderPanelFragment.getHostActivity(fragment).runOnUiThread(this::dismissDownloadProgress);
    }

    /**
     * Runs on the UI thread and tells the activity that the model download has begun.
     */
    private void dismissDownloadProgress() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getDownloadStartActivity(fragment)).onModelDownloadStarted();
    }
}
