package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.flashfilmclip.R;

/** Binding of the order dialog: the list of videos to drag into order, cancel and confirm; no variables. */
public class DialogShowOrderBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rvOrder;
    @NonNull public final View ivCancel;
    @NonNull public final View ivConfirm;

    public DialogShowOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rvOrder = root.findViewById(R.id.rv_order);
        ivCancel = root.findViewById(R.id.iv_cancel);
        ivConfirm = root.findViewById(R.id.iv_confirm);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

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
    }
}
