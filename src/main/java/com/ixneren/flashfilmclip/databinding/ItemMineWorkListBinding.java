/*
 * Shows a saved work's name, time and duration in a list row. Unlike the scheduled bindings,
 * setVariable writes the views at once by calling executeBindings directly. There is therefore
 * never pending work: invalidateAll does nothing and hasPendingBindings is always false.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities;

/** Binding for item_mine_work_list: a saved work's name, time and length. */
public class ItemMineWorkListBinding extends ViewDataBinding {
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvInfo;
    @Nullable protected VideoEditEntities mViewModel;

    public ItemMineWorkListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvName = root.findViewById(R.id.tv_name);
        tvInfo = root.findViewById(R.id.tv_info);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) return false;
        mViewModel = (VideoEditEntities) variable;
        // Binding directly fills the row before the call returns, instead of waiting for the next
        // frame.
        executeBindings();
        return true;
    }

    /**
     * There is nothing to redo, because the views already hold the last work that was set.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        VideoEditEntities item = mViewModel;
        tvName.setText(item == null ? null : item.name);
        // The time and the duration are joined by two spaces; a null work clears both texts.
        tvInfo.setText(item == null ? null : item.time + "  " + item.duration);
    }
}
