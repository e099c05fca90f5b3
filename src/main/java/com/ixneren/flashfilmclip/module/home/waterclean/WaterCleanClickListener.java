/*
 * Click listener that dismisses its dialog when non-null and then cancels its countdown timer.
 */
package com.ixneren.flashfilmclip.module.home.waterclean;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

public final class WaterCleanClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;
    public final CountDownTimer timer;

    public WaterCleanClickListener(Dialog dialog, CountDownTimer timer, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.timer = timer;
    }

    @Override
    public final void onClick(View view) {
        // The mode 0 branch and the default branch run the same steps, so every mode value gives
        // the same result; the timer must be non-null in either case or cancel throws
        // NullPointerException.
        switch (this.mode) {
            case 0:
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                this.timer.cancel();
                return;
            default:
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                this.timer.cancel();
                return;
        }
    }
}
