/*
 * Maps a layout into a root FrameLayout plus three id-bearing views, a RecyclerView, a ViewPager2
 * and a touch View, and hands them to the parent type as public fields. Static sViewsWithIds pairs
 * each resource id with a slot in the array filled by mapBindings, and the private constructor
 * reads those slots by index. After construction the dirty bit is set and a rebind is requested.
 * That pass only clears the bit, and the page and view-model setters only store references.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.R;

public class FragmentModelBindingImpl extends FragmentModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_classify, 1);
        sViewsWithIds.put(R.id.view_pager2, 2);
        sViewsWithIds.put(R.id.touch_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three ids above; a smaller count would leave a mapped
        // index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the order recyclerClassify, touchView, viewPager2, so slots are read
        // as 1, 3, 2: touch_view was put at 3 and view_pager2 at 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the root's plain tag before setRootTag ties this binding to the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, reducing the all-ones start value to one bit
                // before the rebind is scheduled.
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
            // A null value passes the cast; a mistyped value throws ClassCastException rather than
            // making setVariable return false.
            setPage((com.ixneren.flashfilmclip.module.model.ModelFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ixneren.flashfilmclip.module.model.ModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.flashfilmclip.module.model.ModelFragment Page) {
        // This stores the reference only; nothing is marked dirty, so no rebind follows.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.flashfilmclip.module.model.ModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no case can match and the method always returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; none of the three mapped views is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
