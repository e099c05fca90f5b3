/*
 * Concrete guide binding whose setters store the page and view model and do nothing more: there is
 * no dirty state, no rebind request, and executeBindings is empty. hasPendingBindings always
 * reports false, so executePendingBindings has nothing to run.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.splash.guide.GuideFragment;
import com.ixneren.flashfilmclip.module.splash.guide.GuideViewModel;

/** The layout binds no expressions: the variables are only stored. */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views are found by id in the order the base constructor expects: next button,
        // touch area, pager. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0, root.findViewById(R.id.nextTV), root.findViewById(R.id.touch_view), root.findViewById(R.id.view_pager));
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type for page or viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((GuideFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable GuideFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel viewModel) {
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
