/*
 * Binds the VIP purchase screen by observing the view model's good list. executeBindings registers
 * that LiveData, then fills the three fixed GoodItemBinding rows from the list's first entries. A
 * change in the list reaches onFieldChange, which marks the binding dirty so the next pass refills
 * the rows. The buy button is wired once in the constructor and reads the page and view model only
 * when tapped, so they may be set later and in either order.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipFragment;

import java.util.List;

/**
 * Binding for fragment_vip: the first three goods of viewModel.oGoodInfoList in goods0..goods2 (a missing one
 * is hidden), and the buy button paying the chosen good through the page (onClickListener).
 */
public class FragmentVipBinding extends ViewDataBinding {
    @NonNull public final GoodItemBinding goods0;
    @NonNull public final GoodItemBinding goods1;
    @NonNull public final GoodItemBinding goods2;
    @NonNull public final View vipDiscountPriceCL;
    @NonNull public final TextView vipDiscountPriceTV;
    @NonNull public final TextView vipBuyTV;
    @NonNull public final TextView reCheckVip;
    @NonNull public final TextView protocol;
    @Nullable private VipViewModel mViewModel;
    @Nullable private AhzyVipFragment<?, ?> mOnClickListener;
    private boolean mDirty = true;

    public FragmentVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot is reserved; executeBindings uses slot 0 for the good list
        // LiveData.
        super(bindingComponent, root, 1);
        goods0 = new GoodItemBinding(bindingComponent, root.findViewById(R.id.goods0));
        goods1 = new GoodItemBinding(bindingComponent, root.findViewById(R.id.goods1));
        goods2 = new GoodItemBinding(bindingComponent, root.findViewById(R.id.goods2));
        vipDiscountPriceCL = root.findViewById(R.id.vipDiscountPriceCL);
        vipDiscountPriceTV = root.findViewById(R.id.vipDiscountPriceTV);
        vipBuyTV = root.findViewById(R.id.vipBuyTV);
        reCheckVip = root.findViewById(R.id.reCheckVip);
        protocol = root.findViewById(R.id.protocol);
        vipBuyTV.setOnClickListener(v -> {
            // A tap does nothing until both the page and the view model are set.
            if (mOnClickListener == null || mViewModel == null) return;
            GoodInfoWrap good = mViewModel.getOSelectGood().getValue();
            // If no good is chosen, the page is still asked to pay, with a null good.
            mOnClickListener.startPay(good == null ? null : good.getGoodInfo(), null);
        });
        setRootTag(root);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable VipViewModel viewModel) {
        mViewModel = viewModel;
        // The rows and the observed list both come from the view model, so changing it must
        // invalidate. setOnClickListener does not invalidate, because the listener is only read on
        // a tap.
        invalidateAll();
    }

    @Nullable
    public AhzyVipFragment<?, ?> getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(@Nullable AhzyVipFragment<?, ?> onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested row observes its item's selection LiveData, so it needs this same lifecycle
        // owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        goods0.setLifecycleOwner(lifecycleOwner);
        goods1.setLifecycleOwner(lifecycleOwner);
        goods2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) setViewModel((VipViewModel) variable);
        else if (variableId == BR.onClickListener) setOnClickListener((AhzyVipFragment<?, ?>) variable);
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
        // Returning true marks the change as relevant, so a rebind is scheduled.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // Registering on every pass moves the observer to the current view model's list, and a
        // null view model drops it.
        updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.getOGoodInfoList());
        List<GoodInfoWrap> goods = mViewModel == null ? null : mViewModel.getOGoodInfoList().getValue();
        GoodItemBinding[] rows = {goods0, goods1, goods2};
        for (int i = 0; i < rows.length; i++) {
            // For example, with two goods, rows 0 and 1 show them, while row 2 gets a null item
            // and is hidden. A fourth good or later one is never shown.
            GoodInfoWrap good = goods != null && i < goods.size() ? goods.get(i) : null;
            rows[i].getRoot().setVisibility(good == null ? View.GONE : View.VISIBLE);
            rows[i].setVariable(BR.item, good);
            rows[i].setVariable(BR.viewModel, mViewModel);
            // Each row is flushed at once, so its texts and selection are current before this pass
            // returns.
            rows[i].executePendingBindings();
        }
    }
}
