/*
 * Binds one ManyVideoConcatType entry. setItem stores it and schedules a rebind, and
 * executeBindings writes its name and, if it has one, its drawable. The only variable is id 30,
 * and nothing is observed, so later changes inside the item appear only after setItem or
 * invalidateAll.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.bean.ManyVideoConcatType;

/** Binding for item_cv_concat_type: one layout choice, its picture and name. */
public class ItemCvConcatTypeBinding extends ViewDataBinding {
    @NonNull public final ImageView ivType;
    @NonNull public final TextView tvName;
    @Nullable protected ManyVideoConcatType mItem;
    private boolean mDirty = true;

    public ItemCvConcatTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivType = root.findViewById(R.id.iv_type);
        tvName = root.findViewById(R.id.tv_name);
        setRootTag(root);
    }

    public void setItem(@Nullable ManyVideoConcatType value) {
        mItem = value;
        invalidateAll();
    }

    @Nullable
    public ManyVideoConcatType getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 30) {
            setItem((ManyVideoConcatType) variable);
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
        // With no item, neither view is changed.
        if (mItem == null) return;
        tvName.setText(mItem.getName());
        // getResId can be null, and unboxing null for setImageResource would throw, so the image
        // is set only when there is an id. Otherwise the previous picture stays.
        if (mItem.getResId() != null) ivType.setImageResource(mItem.getResId());
    }
}
