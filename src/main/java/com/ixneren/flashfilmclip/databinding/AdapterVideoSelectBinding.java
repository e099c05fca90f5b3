/*
 * Binds one row of the video picker from a LocalVideoModel. setItem stores the item and requests a
 * rebind, and executeBindings fills the file name, the description text and the pick mark from it.
 * A single dirty flag stands in for per-field tracking, so any change redraws all three views.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel;
import java.io.File;

/** Binding for adapter_video_select: one of the device's videos, its name and length, and a mark while it is picked. */
public class AdapterVideoSelectBinding extends ViewDataBinding {
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvSelect;
    @Nullable protected LocalVideoModel mItem;
    private boolean mDirty = true;

    public AdapterVideoSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvName = root.findViewById(R.id.tv_name);
        tvDuration = root.findViewById(R.id.tv_duration);
        tvSelect = root.findViewById(R.id.tv_select);
        setRootTag(root);
    }

    public void setItem(@Nullable LocalVideoModel value) {
        mItem = value;
        invalidateAll();
    }

    @Nullable
    public LocalVideoModel getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 30 is accepted, and its value is cast to LocalVideoModel. Every other id returns
        // false.
        if (variableId == 30) {
            setItem((LocalVideoModel) variable);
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
        // With no item, the views keep whatever they last showed.
        if (mItem == null) return;
        // String.valueOf turns a null path into the text "null", so File never receives null. The
        // name shown is the last path segment: /sdcard/DCIM/a.mp4 gives a.mp4.
        tvName.setText(new File(String.valueOf(mItem.getVideoPath())).getName());
        tvDuration.setText(mItem.getDescription());
        // GONE rather than INVISIBLE, so an unpicked row does not reserve space for the mark.
        tvSelect.setVisibility(mItem.isSelect() ? View.VISIBLE : View.GONE);
    }
}
