/*
 * Turns user drags of the volume/speed panel's speed bar into a speed rounded to one decimal
 * place, keeps it at no less than 0.5 when the bar is at or below zero, and updates the displayed
 * value.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.helper.AudioFileNames;
import com.huawei.hms.audioeditor.ui.helper.DrawUtil;

import java.math.BigDecimal;

class VolumeSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    final AudioVolumeSpeedPanelFragment fragment;

    public VolumeSpeedSeekListener(AudioVolumeSpeedPanelFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("")
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user changes are handled. The setProgress call below reports fromUser as false, so
        // snapping the bar back does not call this method again.
        if (fromUser) {
            // At or below zero the speed is fixed at 0.5, and the bar is moved to 0.5 times the
            // progress ratio, so it never rests at zero.
            if (progress <= 0) {
                AudioVolumeSpeedPanelFragment.setSpeed(fragment, 0.5f);
                AudioVolumeSpeedPanelFragment.speedSeekBar(fragment).setProgress(
                        (int) (AudioVolumeSpeedPanelFragment.getSpeed(fragment) * AudioVolumeSpeedPanelFragment.speedProgressRatio()));
            } else {
                // The converted speed is rounded half-up to one decimal, e.g. 1.25 becomes 1.3 and
                // 0.84 becomes 0.8.
                BigDecimal decimal = new BigDecimal(AudioVolumeSpeedPanelFragment.progressToSpeed(fragment, progress));
                float speed = decimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                AudioVolumeSpeedPanelFragment.setSpeed(fragment, speed);
            }

            // Both branches show the same formatted speed; right-to-left layouts route it through
            // DrawUtil's builder.
            if (AudioFileNames.isRtl()) {
                AudioVolumeSpeedPanelFragment.speedValueView(fragment).setText(DrawUtil.newBuilder("")
                        .append(AudioVolumeSpeedPanelFragment.formatSpeed(AudioVolumeSpeedPanelFragment.getSpeed(fragment))).toString());
            } else {
                AudioVolumeSpeedPanelFragment.speedValueView(fragment).setText(
                        AudioVolumeSpeedPanelFragment.formatSpeed(AudioVolumeSpeedPanelFragment.getSpeed(fragment)) + "");
            }

        }
    }

    /**
     * Touch start and stop are unused, so the speed updates live while the bar is dragged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
