/*
 * Binds the reward dialogs' buttons and a countdown label fed by a LiveData of seconds.
 * setCountDown registers that LiveData as observed field 0, so each new value comes back through
 * onFieldChange, marks the binding dirty and leads executeBindings to rewrite the label.
 * setVariable accepts no ids, so the countdown can only be set through its setter.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixneren.flashfilmclip.R;

/**
 * Binding of the reward dialogs: close, VIP and watch-video buttons (and, in dialog_reward, the save row), and the
 * seconds left of [countDown] shown in tv_count_down while the lifecycle owner is active.
 */
public class DialogRewardBinding extends ViewDataBinding {
    @NonNull public final View imgClose;
    @NonNull public final View tvVip;
    @NonNull public final View tvVideo;
    /**
     * These are nullable, like tvCountDown, because they exist only in some of the layouts that
     * share this binding, and findViewById returns null in the others.
     */
    @Nullable public final View saveBg;
    @Nullable public final View downloadSimple;
    @Nullable public final View cancel;
    @Nullable private final TextView tvCountDown;
    @Nullable protected MutableLiveData<Integer> mCountDown;
    private boolean mDirty = true;

    public DialogRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        imgClose = root.findViewById(R.id.img_close);
        tvVip = root.findViewById(R.id.tv_vip);
        tvVideo = root.findViewById(R.id.tv_video);
        saveBg = root.findViewById(R.id.save_bg);
        downloadSimple = root.findViewById(R.id.download_simple);
        cancel = root.findViewById(R.id.cancel);
        tvCountDown = root.findViewById(R.id.tv_count_down);
        setRootTag(root);
    }

    public void setCountDown(@Nullable MutableLiveData<Integer> countDown) {
        // Registering first moves slot 0 off any earlier LiveData and onto the new one; passing
        // null just stops observation.
        updateLiveDataRegistration(0, countDown);
        mCountDown = countDown;
        invalidateAll();
    }

    @Nullable
    public MutableLiveData<Integer> getCountDown() {
        return mCountDown;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true and sets the dirty flag only for slot 0; a change from any other slot is
        // ignored.
        return mDirty = localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        Integer left = mCountDown == null ? null : mCountDown.getValue();
        // Example: a value of 5 shows "5s". No LiveData, or a null value, shows empty text.
        if (tvCountDown != null) tvCountDown.setText(left == null ? "" : left + "s");
    }
}
