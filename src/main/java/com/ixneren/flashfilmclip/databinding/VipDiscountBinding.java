package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.flashfilmclip.R;

/** Binding for vip_discount: the same views as vip_back, plus the discount good's price and the pay-channel icons. */
public class VipDiscountBinding extends VipBackBinding {
    @NonNull public final ImageView ivWechat;
    @NonNull public final ImageView ivQq;

    public VipDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivWechat = root.findViewById(R.id.iv_wechat);
        ivQq = root.findViewById(R.id.iv_qq);
    }
}
