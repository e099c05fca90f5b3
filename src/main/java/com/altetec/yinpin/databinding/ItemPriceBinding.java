/*
 * Lets callers inflate or bind the item_price layout and get back a binding that carries a
 * GoodInfoWrap. The factories end in inflateInternal or bind with R.layout.item_price. The
 * convenience forms pass DataBindingUtil's default component to the deprecated forms. No views are
 * exposed. The subclass implementing setViewModel decides how the value reaches the layout.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.altetec.yinpin.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
    /**
     * Null until setViewModel assigns it, and returned as is by getViewModel.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * Has no view parameters because none are exposed. The arguments go directly to
     * ViewDataBinding.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with the default component to the four-argument overload.
     */
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    /**
     * Wraps an existing view expected to be the root of item_price rather than inflating one.
     */
    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}
