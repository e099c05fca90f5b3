/*
 * Turns the speech-speed seek bar position into a speed that is stored as an integer percent and
 * displayed as a decimal, shifting the bar's zero up by 50.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.helper.AudioFileNames;
import com.huawei.hms.audioeditor.ui.helper.DrawUtil;

class TextToSpeechSeekListener implements SeekBar.OnSeekBarChangeListener {

    final AudioTextToSpeechPanelFragment fragment;

    public TextToSpeechSeekListener(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The offset makes progress 0 mean speed 50 (shown as 0.5) and progress 50 mean 100 (shown
        // as 1.0).
        progress = progress + 50;
        float value = (float) progress / 100;
        AudioTextToSpeechPanelFragment.setSpeechSpeed(fragment, progress);
        // Right-to-left layouts build the label through DrawUtil's builder; others use the
        // formatted number directly.
        if (AudioFileNames.isRtl()) {
            AudioTextToSpeechPanelFragment.speedValueView(fragment).setText(DrawUtil.newBuilder("").append(DigitalLocal.format(value)).toString());
        } else {
            AudioTextToSpeechPanelFragment.speedValueView(fragment).setText(DigitalLocal.format(value) + "");
        }
    }

    /**
     * Touch start and stop need no handling, since every change is applied in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
