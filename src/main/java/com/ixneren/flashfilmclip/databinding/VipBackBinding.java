/*
 * Binds the VIP offer dialogs. The countdown text follows the view model's countdown LiveData, and
 * the buy and cancel buttons call whichever dialog action object is passed in. The LiveData is
 * registered in executeBindings as observed slot 0, and each change reaches onFieldChange, which
 * marks the binding dirty, so every tick of the timer redraws the text. Action objects are matched
 * by their type, not by variable id, and each new one replaces the buttons' earlier listeners.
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
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment;
import com.ixneren.flashfilmclip.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Binding for vip_back (and, through VipDiscountBinding, vip_discount): the offer's countdown from viewModel, the
 * discount good's price where the layout shows it, and buy / cancel handed to the dialog's action (onClickListener).
 */
public class VipBackBinding extends ViewDataBinding {
    @NonNull public final TextView vipDialogCountDown;
    @NonNull public final TextView vipDialogBuy;
    @NonNull public final TextView vipDialogCancel;
    @Nullable public final TextView vipDialogPrice;
    @Nullable private VipViewModel mViewModel;
    private boolean mDirty = true;

    public VipBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and it is used for the countdown LiveData.
        super(bindingComponent, root, 1);
        vipDialogCountDown = root.findViewById(R.id.vipDialogCountDown);
        vipDialogBuy = root.findViewById(R.id.vipDialogBuy);
        vipDialogCancel = root.findViewById(R.id.vipDialogCancel);
        // The price view may be absent from the layout, which is why the field is nullable and
        // checked before use.
        vipDialogPrice = root.findViewById(R.id.vipDialogPrice);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            mViewModel = (VipViewModel) variable;
            invalidateAll();
        } else if (variable instanceof VipFragment.BackDialogAction) {
            VipFragment.BackDialogAction action = (VipFragment.BackDialogAction) variable;
            vipDialogBuy.setOnClickListener(action::buy);
            vipDialogCancel.setOnClickListener(action::cancel);
        } else if (variable instanceof VipFragment.DiscountDialogAction) {
            VipFragment.DiscountDialogAction action = (VipFragment.DiscountDialogAction) variable;
            vipDialogBuy.setOnClickListener(action::buy);
            vipDialogCancel.setOnClickListener(action::cancel);
        } else {
            // A variable that is neither the view model nor a known action returns false.
            return false;
        }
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
        // This runs when the registered countdown changes, and returning true asks for a rebind,
        // so the new time shows on the next pass.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // Registering on every pass keeps slot 0 observing the countdown of the view model that is
        // current now.
        updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.getOCountDownText());
        // The text is a fixed prefix followed by the view model's mm:ss value.
        vipDialogCountDown.setText(mViewModel == null ? null : "剩余 " + mViewModel.getOCountDownText().getValue());
        GoodInfo good = mViewModel == null ? null : mViewModel.getMDiscountGoodInfo();
        // The price reads as name, real price and a currency suffix, and it is left untouched when
        // the view or the discount good is missing.
        if (vipDialogPrice != null && good != null) vipDialogPrice.setText(good.getName() + " " + good.getRealPrice() + "元");
    }
}
