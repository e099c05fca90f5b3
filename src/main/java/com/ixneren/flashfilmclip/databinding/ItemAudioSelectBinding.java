/*
 * Binds one audio row. setItem stores the LocalAudio and schedules a rebind that writes its name
 * and duration. setOnItemClickListener puts the listener on the use button at once, not on the
 * whole row. Nothing is observed, so only setItem or invalidateAll triggers a rebind.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.bean.LocalAudio;

/** Binding for item_audio_select: a music file's name and length, and its use button. */
public class ItemAudioSelectBinding extends ViewDataBinding {
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView audioSelectTextTv;
    @Nullable protected LocalAudio mItem;
    @Nullable protected View.OnClickListener mOnItemClickListener;
    private boolean mDirty = true;

    public ItemAudioSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvName = root.findViewById(R.id.tv_name);
        tvDuration = root.findViewById(R.id.tv_duration);
        audioSelectTextTv = root.findViewById(R.id.audio_select_text_tv);
        setRootTag(root);
    }

    public void setItem(@Nullable LocalAudio value) {
        mItem = value;
        invalidateAll();
    }

    @Nullable
    public LocalAudio getItem() {
        return mItem;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener value) {
        mOnItemClickListener = value;
        // Passing null removes the button's listener.
        audioSelectTextTv.setOnClickListener(value);
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Raw ids are used: 30 sets the item and 23 the click listener. Each cast throws
        // ClassCastException on a wrong type, and other ids return false.
        if (variableId == 30) {
            setItem((LocalAudio) variable);
            return true;
        }
        if (variableId == 23) {
            setOnItemClickListener((View.OnClickListener) variable);
            return true;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // With no item, the pass returns early and leaves both texts as they were.
        if (mItem == null) return;
        tvName.setText(mItem.getAudioName());
        // The duration is written exactly as the item returns it, with no formatting here.
        tvDuration.setText(mItem.getDuration());
    }
}
