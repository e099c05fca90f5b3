/*
 * Gives typed access to the item_guide_page layout: three image views and a text view, held as
 * final fields, with no bindable variables. The public factories use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call inflateInternal or bind
 * with R.layout.item_guide_page.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.R;

public abstract class ItemGuidePageBinding extends ViewDataBinding {
    /**
     * The four views are fixed at construction. Callers change them directly, since no variables
     * drive them.
     */
    @NonNull
    public final ImageView ivDotted;
    @NonNull
    public final ImageView ivDotted2;
    @NonNull
    public final ImageView ivImgGuide;
    @NonNull
    public final TextView tvBtnNext;

    /**
     * The caller has already resolved the views and passes them in a fixed order. A subclass must
     * pass them in this order, whatever order they were found in.
     */
    public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDotted, ImageView ivDotted2, ImageView ivImgGuide, TextView tvBtnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDotted = ivDotted;
        this.ivDotted2 = ivDotted2;
        this.ivImgGuide = ivImgGuide;
        this.tvBtnNext = tvBtnNext;
    }

    /**
     * Forwards with the default component to the four-argument overload.
     */
    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so attaching the root is up to the caller.
     */
    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
    }

    /**
     * Wraps an existing view expected to be the root of item_guide_page instead of inflating a new
     * one.
     */
    public static ItemGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
    }
}
