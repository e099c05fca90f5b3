/*
 * Binds a template column to one item of a strip, showing only the column's name in the text view
 * ivSelect. ivBack is looked up but never bound here. setVariable stores the column and schedules
 * a rebind through invalidateAll, and executeBindings clears the single dirty flag and writes the
 * name. The variable id is the literal 30 rather than a generated constant.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.materials.HVEColumnInfo;
import com.ixneren.flashfilmclip.R;

/** Binding for item_main_model, one template column of the model tab's strip: viewModel (30) is the column. */
public class ItemMainModelBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView ivSelect;
    @Nullable private HVEColumnInfo mViewModel;
    /**
     * This starts true, so the first pass runs even if no column has been set yet.
     */
    private boolean mDirty = true;

    public ItemMainModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        ivSelect = root.findViewById(R.id.iv_select);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 30 is refused, so this is the only variable the layout takes.
        if (variableId != 30) return false;
        mViewModel = (HVEColumnInfo) variable;
        invalidateAll();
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
        // Nothing is observed, so only setVariable triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // A null column leaves the name empty.
        ivSelect.setText(mViewModel == null ? null : mViewModel.getColumnName());
    }
}
