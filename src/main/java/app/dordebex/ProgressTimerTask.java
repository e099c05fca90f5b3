/*
 * On each timer tick, samples the layout's media player position and posts it, together with the
 * fixed duration, as a Bundle message to the layout's progress handler.
 */
package app.dordebex;

import android.os.Bundle;
import android.os.Message;

import com.altetec.yinpin.widget.DordeBexPlayerLayout;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final int duration;
    public final DordeBexPlayerLayout layout;

    public ProgressTimerTask(DordeBexPlayerLayout dordeBexPlayerLayout, int i) {
        this.layout = dordeBexPlayerLayout;
        this.duration = i;
    }

    public final void run() {
        // mediaPlayer is read with no guard, so the layout must keep a player set for as long as
        // this task is scheduled.
        int currentposition = this.layout.mediaPlayer.getCurrentPosition();
        // Message.obtain takes a Message from the pool instead of allocating a new one on every
        // tick.
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("duration", this.duration);
        bundle.putInt("currentposition", currentposition);
        message.setData(bundle);
        this.layout.progressHandler.sendMessage(message);
    }
}
