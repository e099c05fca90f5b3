package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;

/** Binding of the order dialog: the list of videos to drag into order, cancel and confirm; no variables. */
public class DialogShowOrderBinding extends SimpleBinding {
    @NonNull public final RecyclerView rvOrder;
    @NonNull public final View ivCancel;
    @NonNull public final View ivConfirm;

    public DialogShowOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        rvOrder = root.findViewById(R.id.rv_order);
        ivCancel = root.findViewById(R.id.iv_cancel);
        ivConfirm = root.findViewById(R.id.iv_confirm);
    }
}
