package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/** Binding for dialog_reward: the countdown before a reward ad, with close, VIP, watch-video and save buttons. */
public abstract class DialogRewardBinding extends ViewDataBinding {
    @NonNull
    public final View imgClose;
    @NonNull
    public final View tvVip;
    @NonNull
    public final View tvVideo;
    @NonNull
    public final View saveBg;
    @NonNull
    public final View downloadSimple;
    @NonNull
    public final View cancel;
    @Bindable
    protected MutableLiveData<Integer> mCountDown;

    protected DialogRewardBinding(Object component, View root, int localFieldCount, View imgClose, View tvVip, View tvVideo,
            View saveBg, View downloadSimple, View cancel) {
        super(component, root, localFieldCount);
        this.imgClose = imgClose;
        this.tvVip = tvVip;
        this.tvVideo = tvVideo;
        this.saveBg = saveBg;
        this.downloadSimple = downloadSimple;
        this.cancel = cancel;
    }

    public abstract void setCountDown(@Nullable MutableLiveData<Integer> countDown);

    @Nullable
    public MutableLiveData<Integer> getCountDown() {
        return mCountDown;
    }
}
