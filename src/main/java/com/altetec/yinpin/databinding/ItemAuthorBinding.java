/*
 * Lets callers inflate or bind the item_author layout and get back a binding that carries a
 * SpeakerItem. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_author, and the convenience overloads supply DataBindingUtil's default component.
 * getViewModel returns the stored field. How a new value reaches the views is left to the subclass
 * that implements setViewModel.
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

import model.SpeakerItem;

/**
 * Binding for item_author. It exposes no views; the SpeakerItem is its only variable.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {
    /**
     * Null until setViewModel assigns it, and returned unchanged by getViewModel.
     */
    @Bindable
    protected SpeakerItem mViewModel;

    /**
     * Takes no view arguments, since no views are exposed. The component, root and field count go
     * straight to ViewDataBinding.
     */
    public ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpeakerItem viewModel);

    @Nullable
    public SpeakerItem getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is detached until the caller adds it.
     */
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
    }

    /**
     * Binds a view that is already inflated. It is expected to be the root of item_author, since
     * that layout id is passed along.
     */
    public static ItemAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
    }
}
