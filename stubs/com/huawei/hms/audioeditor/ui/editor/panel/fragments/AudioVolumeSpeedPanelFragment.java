// Stand-in for the HMS Audio Editor UI kit's speed panel (ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment): a speed
// bar (10 steps per 1x, up to 10x) for the selected clip, or the first one when none is selected.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

import java.util.List;

public class AudioVolumeSpeedPanelFragment extends BaseEditFragment {
    private SeekBar speedSeekBar;
    private TextView speedValueView;
    private float speed = 1f;

    @Override
    public void initData() {
        HAEAudioAsset asset = clip();
        speed = asset == null ? 1f : asset.getSpeed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        speedSeekBar = new SeekBar(requireContext());
        speedSeekBar.setMax(10 * speedProgressRatio());
        speedSeekBar.setProgress((int) (speed * speedProgressRatio()));
        speedSeekBar.setOnSeekBarChangeListener(new VolumeSpeedSeekListener(this));
        speedValueView = new TextView(requireContext());
        speedValueView.setText(formatSpeed(speed));
        root.addView(speedSeekBar);
        root.addView(speedValueView);
        return root;
    }

    private HAEAudioAsset clip() {
        HAEAudioAsset selected = viewModel.getAudioAsset(viewModel.getSelectedUuid().getValue());
        List<HAEAudioAsset> assets = viewModel.getAudioAssets();
        return selected != null || assets.isEmpty() ? selected : assets.get(0);
    }

    /** Sets the panel's speed and applies it to the clip, whose track redraws. */
    public static void setSpeed(AudioVolumeSpeedPanelFragment f, float speed) {
        f.speed = speed;
        HAEAudioAsset asset = f.clip();
        if (asset != null) {
            asset.setSpeed(speed);
            f.viewModel.getAudioList().setValue(f.viewModel.getAudioAssets());
        }
    }

    public static float getSpeed(AudioVolumeSpeedPanelFragment f) { return f.speed; }

    public static SeekBar speedSeekBar(AudioVolumeSpeedPanelFragment f) { return f.speedSeekBar; }

    public static TextView speedValueView(AudioVolumeSpeedPanelFragment f) { return f.speedValueView; }

    public static int speedProgressRatio() { return 10; }

    public static float progressToSpeed(AudioVolumeSpeedPanelFragment f, int progress) {
        return (float) progress / speedProgressRatio();
    }

    public static String formatSpeed(float speed) {
        return DigitalLocal.format(speed) + "x";
    }
}
