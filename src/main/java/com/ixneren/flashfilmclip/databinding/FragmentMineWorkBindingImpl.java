/*
 * Supplies the concrete binding for a layout that maps only its root FrameLayout, with page and
 * view-model slots that the bind pass never reads. Construction maps and tags the root and then
 * calls invalidateAll, which sets the dirty bit and schedules a rebind. executeBindings only
 * resets that bit. The typed setters store references without touching mDirtyFlags, so assigning a
 * page or view model never triggers a pass.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineWorkBindingImpl extends FragmentMineWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A binding count of 1 sizes the array for the root alone; null sIncludes and
        // sViewsWithIds mean no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMineWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The layout root must be a FrameLayout, otherwise this cast throws during construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by this one bit, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own lock guards the flag, so a check on one thread sees a write made under
        // the lock on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of "page" and "viewModel"
        if (24 == variableId) {
            // An unmatched id leaves variableSet false; a matched id with a wrong-typed value
            // throws on the cast instead.
            setPage((com.ixneren.flashfilmclip.module.works.minework.MineWorkFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ixneren.flashfilmclip.module.works.minework.MineWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.flashfilmclip.module.works.minework.MineWorkFragment Page) {
        // This is a plain store with no dirty bit or rebind request, so views are not refreshed by
        // this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.flashfilmclip.module.works.minework.MineWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so every call falls to default and returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to views; it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
