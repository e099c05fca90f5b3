/*
 * Binds one home tool cell whose root is a TextView. The item is applied at once inside
 * setVariable, with no deferred binding pass.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yinpin.databinding.SimpleBinding;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean;

/** Binding for cell_rv_home_tools (and item_home_tools): a tool's name over its icon. */
public class CellRvHomeToolsBinding extends SimpleBinding {
    public CellRvHomeToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) return false;
        HomeToolsBean item = (HomeToolsBean) variable;
        TextView tool = (TextView) getRoot();
        tool.setText(item == null ? null : item.getName());
        // The icon goes in the top drawable slot, above the text. Resource id 0 clears it when
        // there is no item or no icon.
        tool.setCompoundDrawablesWithIntrinsicBounds(0, item == null || item.getResId() == null ? 0 : item.getResId(), 0, 0);
        return true;
    }
}
