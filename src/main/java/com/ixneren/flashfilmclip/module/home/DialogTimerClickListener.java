/*
 * Click listener that, on any click, dismisses the held dialog when it is non-null and then
 * cancels the held countdown timer, which must be non-null or onClick throws NullPointerException.
 */
package com.ixneren.flashfilmclip.module.home;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

public final class DialogTimerClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final CountDownTimer timer;

    public DialogTimerClickListener(Dialog dialog, CountDownTimer timer) {
        this.dialog = dialog;
        this.timer = timer;
    }

    @Override
    public final void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        timer.cancel();
    }
}
