package app.dordebex;

import android.view.View;

import com.altetec.yinpin.widget.DordeBexPlayerLayout;

/**
 * The clicked view is ignored, so any view can share this listener.
 */
public final class PlaybackClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        // Only reads the layout's constant; the click triggers no action.
        int playbackStatus = DordeBexPlayerLayout.DEFAULT_VALUE;
    }
}
