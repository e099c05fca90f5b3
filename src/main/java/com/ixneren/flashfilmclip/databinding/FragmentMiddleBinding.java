/*
 * Base binding for the middle tab layout. It exposes the floating button and the tab pager as
 * final fields and keeps the page and view model for the concrete binding. The setters are
 * abstract, so that binding can mark changes and rebind. The getters return the last value stored,
 * or null before any set.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.middle.MiddleFragment;
import com.ixneren.flashfilmclip.module.middle.MiddleViewModel;

/** Binding for fragment_middle: the works/drafts pager, the float button, and the page's click handlers. */
public abstract class FragmentMiddleBinding extends ViewDataBinding {
    @NonNull
    public final View adFloatBtn;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected MiddleFragment mPage;
    @Bindable
    protected MiddleViewModel mViewModel;

    /**
     * adFloatBtn is kept here so the concrete binding can set its listener straight from the
     * field. localFieldCount is the number of observable slots the subclass reserves.
     */
    protected FragmentMiddleBinding(Object component, View root, int localFieldCount, View adFloatBtn, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.adFloatBtn = adFloatBtn;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable MiddleFragment page);

    @Nullable
    public MiddleFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MiddleViewModel viewModel);

    @Nullable
    public MiddleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library builds the concrete binding for fragment_middle using the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
