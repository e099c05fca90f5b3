/*
 * Concrete works binding whose setters only store their argument. With no observable slots, no
 * dirty flags and an empty executeBindings, a new page or view model leaves the views untouched
 * and notifies no one.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkFragment;
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkViewModel;

/** The variables are only held: the layout binds no expression. */
public class FragmentHomeWorkBindingImpl extends FragmentHomeWorkBinding {

    public FragmentHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, so onFieldChange has nothing to accept and always
        // returns false.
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
        // A mismatched type fails at the cast with a ClassCastException. Any id other than page or
        // viewModel returns false, signalling that this layout does not use the variable.
        if (BR.page == variableId) {
            setPage((HomeWorkFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeWorkViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable HomeWorkFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable HomeWorkViewModel viewModel) {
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
