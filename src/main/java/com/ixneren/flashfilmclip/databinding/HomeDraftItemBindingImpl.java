/*
 * Fills a draft row from a LocalVideoModel. setViewModel stores the model, notifies BR.viewModel
 * and marks the row dirty. The next executeBindings then writes the file name and the formatted
 * length.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel;

import java.io.File;

import timeutil.TimeUtils;

/** Rebinds the two texts when the view model is set; the row itself takes the click. */
public class HomeDraftItemBindingImpl extends HomeDraftItemBinding {

    public HomeDraftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_info));
        setRootTag(root);
        // Marking the row dirty here schedules a first pass, which clears both texts while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirty goes through this lock.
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LocalVideoModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LocalVideoModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        LocalVideoModel item = mViewModel;
        String path = item == null ? null : item.getVideoPath();
        // Only the last path segment is shown, so /sdcard/DCIM/clip.mp4 shows as clip.mp4. A null
        // model or path clears the text.
        tvName.setText(path == null ? null : new File(path).getName());
        tvInfo.setText(item == null ? null : TimeUtils.formatDuration(item.getDuration()));
    }

    /**
     * Its initializer runs after the super constructor returns and before invalidateAll in the
     * constructor body.
     */
    private boolean mDirty = true;
}
