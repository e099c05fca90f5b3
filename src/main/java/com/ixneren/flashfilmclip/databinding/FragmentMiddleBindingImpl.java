/*
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock and redoes only what changed. The page bit rewires
 * the tool, tab and float button listeners. The view model or tab bits recompute which of the two
 * tab labels is selected.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.middle.MiddleFragment;
import com.ixneren.flashfilmclip.module.middle.MiddleViewModel;

/**
 * Dirty bits: page 0x1 (click handlers), viewModel 0x2, its oTabIndex 0x4 (which tab shows as selected).
 */
public class FragmentMiddleBindingImpl extends FragmentMiddleBinding {
    @NonNull
    private final View root;
    @NonNull
    private final View tvHomeWorks;
    @NonNull
    private final View tvHomeDrafts;

    public FragmentMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, root.findViewById(R.id.ad_float_btn), root.findViewById(R.id.view_pager));
        this.root = root;
        this.tvHomeWorks = root.findViewById(R.id.tv_home_works);
        this.tvHomeDrafts = root.findViewById(R.id.tv_home_drafts);
        setRootTag(root);
        // Marks bits 0x1, 0x2 and 0x4 at once, so the first pass wires listeners and tab state
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
            setPage((MiddleFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MiddleViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MiddleFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the binding's page property; the rebind
        // request is what schedules executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MiddleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tab LiveData, is watched. Returning true makes the library request a
        // rebind, while other slots return false and request none.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and reset share one lock, so a bit set from another thread after the copy waits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiddleFragment page = mPage;
        if ((dirtyFlags & 0x1L) != 0) {
            click(R.id.tv_video_cut, page == null ? null : page::onClickVideoCut);
            // The tool and watermark handlers take no View, so these lambdas drop the clicked
            // view; the other handlers are method references that receive it.
            click(R.id.tv_tool_sticker, page == null ? null : v -> page.onClickVideoTool1());
            click(R.id.tv_tool_filter, page == null ? null : v -> page.onClickVideoTool2());
            click(R.id.tv_tool_speed, page == null ? null : v -> page.onClickVideoTool3());
            click(R.id.tv_water_mark, page == null ? null : v -> page.onClickWaterMark());
            click(R.id.tv_home_works, page == null ? null : page::onClickHomeWorks);
            click(R.id.tv_home_drafts, page == null ? null : page::onClickHomeDrafts);
            click(R.id.tv_find_more, page == null ? null : page::onClickFindMore);
            // The float button is reached through the base field rather than by an id lookup.
            adFloatBtn.setOnClickListener(page == null ? null : page::onClickFloat);
        }
        // Example: a new tab value sets 0x4, 0x4 & 0x6 is nonzero, and this block runs without
        // touching the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            MutableLiveData<Integer> tab = mViewModel == null ? null : mViewModel.getOTabIndex();
            // Re-registers slot 0 on the current view model's LiveData, so replacing the view
            // model stops tracking the old tab value.
            updateLiveDataRegistration(0, tab);
            Integer index = tab == null ? null : tab.getValue();
            // Index 0 selects works and 1 selects drafts; null or any other index leaves both
            // unselected.
            tvHomeWorks.setSelected(index != null && index == 0);
            tvHomeDrafts.setSelected(index != null && index == 1);
        }
    }

    private void click(int id, @Nullable View.OnClickListener listener) {
        root.findViewById(id).setOnClickListener(listener);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
