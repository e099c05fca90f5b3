/*
 * Provides the concrete binding for a layout whose only mapped view is its root FrameLayout, with
 * page and view-model slots that the bind pass does not read. Building it maps and tags the root,
 * then calls invalidateAll to set the dirty bit and request a rebind. executeBindings clears that
 * bit without writing to any view. The setters only store references, so mDirtyFlags changes only
 * through invalidateAll and executeBindings.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoCutBindingImpl extends FragmentVideoCutBinding  {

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

    public FragmentVideoCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives a single-slot array, and with both maps null only the root fills
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // This assumes a FrameLayout root; a layout with another root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning this bit replaces the all-ones start value, so exactly one pending
                // mark stays until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; right after construction this returns true until
            // executeBindings runs.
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
            // A null value is accepted by the cast; a value of the wrong class throws instead of
            // returning false.
            setPage((com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutFragment Page) {
        // This is a store only, with no dirty bit and no rebind request.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the super call, so every call reaches default and
        // returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
