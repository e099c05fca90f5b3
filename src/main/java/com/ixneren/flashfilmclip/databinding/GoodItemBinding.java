/*
 * Shows one purchasable good and keeps its selected state live. executeBindings observes the
 * item's isSelect LiveData, so when the selection changes this row rebinds and updates
 * setSelected, the name and the price. Setting either variable invalidates the row.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/** Binding for good_item, one VIP good: item (11) is the good, shown selected while chosen; a tap chooses it through viewModel (30). */
public class GoodItemBinding extends ViewDataBinding {
    @NonNull public final TextView goodName;
    @NonNull public final TextView goodPrice;
    @NonNull public final TextView pricePerDayTV;
    @Nullable private GoodInfoWrap mItem;
    @Nullable private AhzyVipViewModel mViewModel;
    private boolean mDirty = true;

    public GoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        goodName = root.findViewById(R.id.goodName);
        goodPrice = root.findViewById(R.id.goodPrice);
        pricePerDayTV = root.findViewById(R.id.pricePerDayTV);
        // Wired once and read at tap time; nothing happens until both the item and the view model
        // are set.
        root.setOnClickListener(v -> {
            if (mViewModel != null && mItem != null) mViewModel.onClickSelectGood(mItem);
        });
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 11) mItem = (GoodInfoWrap) variable;
        else if (variableId == 30) mViewModel = (AhzyVipViewModel) variable;
        else return false;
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
        // Any change in the observed isSelect marks the row dirty and returns true, so a rebind
        // follows.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // Registering on every pass moves the observer to the current item's LiveData, and a null
        // item drops it.
        updateLiveDataRegistration(0, mItem == null ? null : mItem.isSelect());
        getRoot().setSelected(mItem != null && Boolean.TRUE.equals(mItem.isSelect().getValue()));
        goodName.setText(mItem == null ? null : mItem.getGoodInfo().getName());
        // The real price is joined with 元 as a string, so a price of 30 shows as 30元. A null item
        // clears both texts.
        goodPrice.setText(mItem == null ? null : mItem.getGoodInfo().getRealPrice() + "元");
    }
}
