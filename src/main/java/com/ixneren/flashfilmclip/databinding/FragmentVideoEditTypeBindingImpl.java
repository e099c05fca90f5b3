/*
 * Shows one of four pane layouts according to the view model's selected type and wires the music
 * and order buttons to the page. A single mDirty flag stands in for per-variable bits. A new view
 * model, invalidateAll or a change of the watched LiveData sets it and requests a rebind.
 * executeBindings clears it, re-registers the LiveData and recomputes all four visibilities.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.constant.ManyVideoType;
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment;
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel;

/** Shows the panes of the view model's selected layout (mSelectedType) and wires the music and order buttons. */
public class FragmentVideoEditTypeBindingImpl extends FragmentVideoEditTypeBinding {
    private boolean mDirty = true;

    public FragmentVideoEditTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each included pane is wrapped in its own binding built over the view found by id, before
        // the radio buttons and the group are handed to the base.
        super(bindingComponent, root, 1, root.findViewById(R.id.header_layout),
            new LayoutVideoEditTypeFourBinding(bindingComponent, root.findViewById(R.id.layout_four)),
            new LayoutVideoEditTypeTwoBinding(bindingComponent, root.findViewById(R.id.layout_left_right)),
            new LayoutVideoEditTypeThreeBinding(bindingComponent, root.findViewById(R.id.layout_three)),
            new LayoutVideoEditTypeOneBinding(bindingComponent, root.findViewById(R.id.layout_top_bottom)),
            root.findViewById(R.id.rb_four), root.findViewById(R.id.rb_one), root.findViewById(R.id.rb_three),
            root.findViewById(R.id.rb_two), root.findViewById(R.id.rg_type));
        setRootTag(root);
    }

    @Override
    public void setPage(@Nullable VideoTypeEditFragment page) {
        // A null page stops after being stored. Listeners are attached only for a non-null page,
        // once per call, and never during executeBindings.
        mPage = page;
        if (page == null) return;
        getRoot().findViewById(R.id.tv_music).setOnClickListener(page::onClickMusic);
        getRoot().findViewById(R.id.tv_order).setOnClickListener(page::onClickOrder);
    }

    @Override
    public void setViewModel(@Nullable VideoTypeEditViewModel viewModel) {
        mViewModel = viewModel;
        // A new view model can hold a different selected type, so the whole view is marked dirty
        // and rebound.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 24) setPage((VideoTypeEditFragment) variable);
        else if (variableId == 30) setViewModel((VideoTypeEditViewModel) variable);
        else return false;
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
        // The assignment yields true, so every watched change marks the binding dirty and also
        // tells the library to rebind.
        return mDirty = true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the work, so a change arriving during this pass marks the binding dirty
        // again.
        mDirty = false;
        // Slot 0 is moved to the current view model's selected-type LiveData, so later type
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.getMSelectedType());
        ManyVideoType type = mViewModel == null ? null : mViewModel.getMSelectedType().getValue();
        // A type that matches a pane shows only that pane: THREE makes layoutThree visible and
        // sets the other three to GONE. A null view model or null value hides all four.
        layoutTopBottom.getRoot().setVisibility(type == ManyVideoType.TOP_BOTTOM ? View.VISIBLE : View.GONE);
        layoutLeftRight.getRoot().setVisibility(type == ManyVideoType.LEFT_RIGHT ? View.VISIBLE : View.GONE);
        layoutThree.getRoot().setVisibility(type == ManyVideoType.THREE ? View.VISIBLE : View.GONE);
        layoutFour.getRoot().setVisibility(type == ManyVideoType.FOUR ? View.VISIBLE : View.GONE);
    }
}
