/*
 * Abstract data binding for the mine drafts layout that holds a MineDraftsFragment as page and a
 * MineDraftsViewModel as bindable variables. Its static helpers inflate or bind the layout, and a
 * concrete subclass supplies the setters.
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

import com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsFragment;
import com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsViewModel;

public abstract class FragmentMineDraftsBinding extends ViewDataBinding {

    /**
     * The getters read these fields back; the concrete subclass stores into them from setPage and
     * setViewModel.
     */
    @Bindable
    protected MineDraftsFragment mPage;
    @Bindable
    protected MineDraftsViewModel mViewModel;

    public FragmentMineDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMineDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        // These convenience overloads delegate to the deprecated, component-taking versions using
        // the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path passes the same layout resource id to inflateInternal, which creates
        // the concrete binding for that layout.
        return ViewDataBinding.<FragmentMineDraftsBinding>inflateInternal(inflater, 2131560434, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineDraftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineDraftsBinding>inflateInternal(inflater, 2131560434, null, false, component);
    }

    public static FragmentMineDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (FragmentMineDraftsBinding)bind(component, view, 2131560434);
    }

    /**
     * Left to the concrete binding; getPage returns what is stored in mPage.
     */
    public abstract void setPage(@Nullable MineDraftsFragment page);

    @Nullable
    public MineDraftsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineDraftsViewModel viewModel);

    @Nullable
    public MineDraftsViewModel getViewModel() {
        return mViewModel;
    }
}
