/*
 * Concrete drafts binding that only stores its two variables. It has no observable slots, no dirty
 * state and an empty executeBindings, so setting them changes nothing on screen and notifies no
 * observer.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsFragment;
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsViewModel;

/** The variables are only held: the layout binds no expression. */
public class FragmentHomeDraftsBindingImpl extends FragmentHomeDraftsBinding {

    public FragmentHomeDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, which matches onFieldChange accepting no change.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type fails the cast with a ClassCastException. An unknown id
        // returns false, telling the caller that this layout has no such variable.
        if (BR.page == variableId) {
            setPage((HomeDraftsFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeDraftsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable HomeDraftsFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable HomeDraftsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
