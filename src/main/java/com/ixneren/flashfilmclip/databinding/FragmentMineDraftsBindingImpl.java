/*
 * Builds a binding for a layout whose only mapped view is a root FrameLayout, and holds page and
 * view-model references that no view expression reads. The constructor maps the root, attaches the
 * binding to it and marks it dirty. The rebind that follows clears the dirty flags and writes to
 * no view. setVariable sends the two known ids to the typed setters, which only store the
 * reference, so mDirtyFlags is the only state that changes between rebinds.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineDraftsBindingImpl extends FragmentMineDraftsBinding  {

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

    public FragmentMineDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array, and with no includes and no id map, slot 0
        // gets the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMineDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast needs the layout root to be a FrameLayout; any other root type fails here with
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes this single
                // bit before requestRebind schedules a pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // A null variable passes the cast, but a value of another type throws
            // ClassCastException instead of returning false.
            setPage((com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsFragment Page) {
        // This only stores the reference: it sets no dirty bit and requests no rebind, so
        // hasPendingBindings does not change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no id matches a case and every change is
        // reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
