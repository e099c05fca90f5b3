package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.ixneren.flashfilmclip.R;

/** Shows the countdown's seconds while the dialog's lifecycle owner is active. */
public class DialogRewardBindingImpl extends DialogRewardBinding {
    @NonNull
    private final TextView tvCountDown;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, root.findViewById(R.id.img_close), root.findViewById(R.id.tv_vip),
            root.findViewById(R.id.tv_video), root.findViewById(R.id.save_bg), root.findViewById(R.id.download_simple),
            root.findViewById(R.id.cancel));
        tvCountDown = root.findViewById(R.id.tv_count_down);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setCountDown(@Nullable MutableLiveData<Integer> countDown) {
        this.mCountDown = countDown;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        MutableLiveData<Integer> countDown = mCountDown;
        updateLiveDataRegistration(0, countDown);
        Integer seconds = countDown == null ? null : countDown.getValue();
        tvCountDown.setText(seconds == null ? "" : seconds + "s");
    }

    private boolean mDirty = true;
}
