package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.flashfilmclip.BR;

/** Binding for item_home_tools, the home page's tool cell: the same view as cell_rv_home_tools, its tool in itemData. */
public class ItemHomeToolsBinding extends CellRvHomeToolsBinding {
    public ItemHomeToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return variableId == BR.itemData && super.setVariable(BR.viewModel, variable);
    }
}
