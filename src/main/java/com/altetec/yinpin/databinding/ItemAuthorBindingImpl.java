/*
 * Binds one voice to its row. setViewModel stores the item and requests a rebind. executeBindings
 * then writes the item's description into the text view and its selected flag into that view's
 * selected state. A null item clears the text and unselects the row. Field changes are not
 * observed.
 */
package com.altetec.yinpin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yinpin.R;

import model.SpeakerItem;

/** Binds a voice's description to the row and marks the chosen one as selected. */
public class ItemAuthorBindingImpl extends ItemAuthorBinding {
    @NonNull
    private final TextView tvAuthor;
    private boolean mDirty = true;

    public ItemAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvAuthor = root.findViewById(R.id.tv_author);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable SpeakerItem viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 30 is the viewModel variable
        if (variableId != 30) return false;
        // If the value given under id 30 is not a SpeakerItem, this cast throws
        // ClassCastException.
        setViewModel((SpeakerItem) variable);
        return true;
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
        tvAuthor.setText(mViewModel == null ? null : mViewModel.getSpeakerDesc());
        // Example: an item whose getSelected() is true gives setSelected(true), while a null item
        // gives false.
        tvAuthor.setSelected(mViewModel != null && mViewModel.getSelected());
    }
}
