/*
 * Seeks the layout's media player to the seek bar's progress when the user lifts their finger. The
 * progress and start-of-drag callbacks are empty, so dragging alone does not seek.
 */
package app.dordebex;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.altetec.yinpin.widget.DordeBexPlayerLayout;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DordeBexPlayerLayout layout;

    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        DordeBexPlayerLayout dordeBexPlayerLayout = this.layout;
        // The progress is passed straight to seekTo, which takes milliseconds, so the bar's range
        // must be set in milliseconds.
        int progress = seekBar.getProgress();
        MediaPlayer mp3Player = dordeBexPlayerLayout.mediaPlayer;
        // No seek happens while no player is attached.
        if (mp3Player != null) {
            mp3Player.seekTo(progress);
        }
    }

    public SeekListener(DordeBexPlayerLayout dordeBexPlayerLayout) {
        this.layout = dordeBexPlayerLayout;
    }
}
