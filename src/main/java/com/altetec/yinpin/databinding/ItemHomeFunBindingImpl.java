/*
 * Binds one home menu item to its tile. setViewModel stores the item and marks the tile dirty.
 * executeBindings then sets the icon from the item's resource id and the title from its text.
 * setVariable accepts only BR.viewModel, and field changes are not observed, so the tile changes
 * only when a new item is set.
 */
package com.altetec.yinpin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altetec.yinpin.R;
import com.ixneren.flashfilmclip.BR;

import model.HomeMenuItem;

/** Shows a menu item's icon and name. */
public class ItemHomeFunBindingImpl extends ItemHomeFunBinding {
    private final ImageView icon;
    private final TextView title;
    private boolean dirty = true;

    public ItemHomeFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        icon = root.findViewById(R.id.iv_icon);
        title = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable HomeMenuItem viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((HomeMenuItem) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // With a null item the views keep what they showed before, so a recycled tile is not
        // cleared.
        if (mViewModel != null) {
            icon.setImageResource(mViewModel.getIcon());
            title.setText(mViewModel.getTitle());
        }
    }
}
