/*
 * Concrete main-screen binding that records what changed in a bit mask guarded by the object's own
 * lock. The setters OR in their bit, invalidateAll sets both bits, and executeBindings takes and
 * clears the mask under the lock before it touches any view. Only the page bit has a visible
 * effect: it re-points the cut button's click listener.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.main.MainActivity;
import com.ixneren.flashfilmclip.module.main.MainViewModel;

/** Dirty bits: page 0x1 (the cut button), viewModel 0x2. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @NonNull
    private final View tvCut;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means nothing observable is registered, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0, root.findViewById(R.id.tabhost));
        this.tvCut = root.findViewById(R.id.tv_cut);
        setRootTag(root);
        // Starting with both bits set lets the first executeBindings wire the cut button even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MainActivity page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity page = mPage;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null page removes the listener; otherwise each click calls page.onClickCut with
            // the view. Example: after setPage(a) sets bit 0x1, the next pass installs
            // a::onClickCut.
            tvCut.setOnClickListener(page == null ? null : page::onClickCut);
        }
    }

    /**
     * The initializer sets every bit, and invalidateAll in the constructor then narrows the mask
     * to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
