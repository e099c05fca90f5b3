/*
 * Touch listener that forwards each touch to a static handler chosen by mode, 0 for
 * ModelFragment.handleTouch and anything else for AssetCropFragment, and returns that handler's
 * result, so true consumes the event.
 */
package com.ixneren.flashfilmclip.module.model;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment;

public final class ModelTouchListener implements View.OnTouchListener {
    public final Fragment fragment;
    // Selects which fragment's touch handler is called
    public final int mode;

    public ModelTouchListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The fragment is cast only here, so a mode that does not match the stored fragment throws
        // ClassCastException on the first touch.
        switch (this.mode) {
            case 0:
                return ModelFragment.handleTouch((ModelFragment) this.fragment, view, motionEvent);
            default:
                return AssetCropFragment.a((AssetCropFragment) this.fragment, view, motionEvent);
        }
    }
}
