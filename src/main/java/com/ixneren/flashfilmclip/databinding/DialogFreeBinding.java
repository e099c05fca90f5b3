/*
 * Binds the free-trial dialog. The good and the pay and close listeners each have a setter that
 * marks the binding dirty and requests a rebind, and executeBindings then writes the label and
 * installs both listeners together. setVariable accepts no ids, so these setters are the only way
 * in. The vm value is held only for callers to read back and never reaches a view.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.HomeViewModel;
import com.welsalia.common.data.bean.GoodInfo;

/** Binding of the free-trial dialog: the offered good (viewModel) in tv_good, tv_pay runs onClickPay, tv_close onClickClose. */
public class DialogFreeBinding extends ViewDataBinding {
    /**
     * ivClose is exposed for callers to use directly, while tvClose receives the close listener
     * from the binding.
     */
    @NonNull public final View ivClose;
    @NonNull private final TextView tvGood;
    @NonNull private final View tvPay;
    @NonNull private final View tvClose;
    /**
     * A null name or price shows as "null" in the label, because string concatenation converts it.
     */
    @Nullable protected GoodInfo mViewModel;
    @Nullable protected HomeViewModel mVm;
    @Nullable protected View.OnClickListener mOnClickClose;
    @Nullable protected View.OnClickListener mOnClickPay;
    private boolean mDirty = true;

    public DialogFreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, so updates arrive only through the setters.
        super(bindingComponent, root, 0);
        ivClose = root.findViewById(R.id.iv_close);
        tvGood = root.findViewById(R.id.tv_good);
        tvPay = root.findViewById(R.id.tv_pay);
        tvClose = root.findViewById(R.id.tv_close);
        setRootTag(root);
    }

    @Nullable
    public GoodInfo getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable GoodInfo viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    public void setVm(@Nullable HomeViewModel vm) {
        // Unlike the other setters, this one requests no rebind, since no view reads vm.
        mVm = vm;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        mOnClickClose = onClickClose;
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    public void setOnClickPay(@Nullable View.OnClickListener onClickPay) {
        mOnClickPay = onClickPay;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // Example: name "Weekly" and real price 9.9 give "Weekly 9.9元". A null good clears the
        // text.
        tvGood.setText(mViewModel == null ? null : mViewModel.getName() + " " + mViewModel.getRealPrice() + "元");
        // A null listener removes the earlier one, so clearing onClickPay leaves the button
        // without a handler after the next pass.
        tvPay.setOnClickListener(mOnClickPay);
        tvClose.setOnClickListener(mOnClickClose);
    }
}
