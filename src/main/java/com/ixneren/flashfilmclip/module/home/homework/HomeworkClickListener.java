/*
 * Click listener whose mode picks one of two actions: mode 0 dismisses a dialog, if present, and
 * cancels a countdown timer, while any other mode hands the fragment, a Bundle and the clicked
 * view to VideoTypeEditFragment.handleClick.
 */
package com.ixneren.flashfilmclip.module.home.homework;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment;

public final class HomeworkClickListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener listener;
    public final Object argument;
    // Selects which handler this listener dispatches to
    public final int mode;

    public HomeworkClickListener(View.OnCreateContextMenuListener listener, Object obj, int i) {
        this.mode = i;
        this.listener = listener;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The casts happen only at click time, so objects that do not match the mode
                // construct fine but throw ClassCastException on the first click.
                Dialog dialog = (Dialog) this.listener;
                CountDownTimer timer = (CountDownTimer) this.argument;
                if (dialog != null) {
                    dialog.dismiss();
                }
                timer.cancel();
                return;
            }
            default:
                VideoTypeEditFragment.handleClick((VideoTypeEditFragment) this.listener, (Bundle) this.argument, view);
                return;
        }
    }
}
