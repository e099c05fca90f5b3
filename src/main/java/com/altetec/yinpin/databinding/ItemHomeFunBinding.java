/*
 * Lets callers inflate or bind the item_home_fun layout and get back a binding that carries a
 * HomeMenuItem. Every factory reduces to inflateInternal or bind with R.layout.item_home_fun, and
 * the non-deprecated ones supply DataBindingUtil's default component. setViewModel is abstract, so
 * how the views react is up to the subclass. getViewModel returns the stored value.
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

import com.altetec.yinpin.R;

import model.HomeMenuItem;

/**
 * Binding for item_home_fun. It exposes no views; a HomeMenuItem is its only variable.
 */
public abstract class ItemHomeFunBinding extends ViewDataBinding {
    /**
     * Null until setViewModel assigns it. getViewModel hands it back unchanged.
     */
    @Bindable
    protected HomeMenuItem mViewModel;

    /**
     * Takes no views, since none are exposed. The arguments pass straight to ViewDataBinding.
     */
    public ItemHomeFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeMenuItem viewModel);

    @Nullable
    public HomeMenuItem getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the returned root is detached until the caller adds it.
     */
    @NonNull
    public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFunBinding>inflateInternal(inflater, R.layout.item_home_fun, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFunBinding>inflateInternal(inflater, R.layout.item_home_fun, null, false, component);
    }

    /**
     * Binds a view that is already inflated and expected to be the root of item_home_fun.
     */
    public static ItemHomeFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFunBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeFunBinding)bind(component, view, R.layout.item_home_fun);
    }
}
