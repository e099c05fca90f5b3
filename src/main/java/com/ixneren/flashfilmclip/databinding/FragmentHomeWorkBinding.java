/*
 * Base binding for the works tab layout. It keeps the page and view model that the layout may read
 * and exposes no views. Its setters are abstract, leaving the concrete binding to decide how a new
 * value is applied. The getters return whatever was stored last, or null before any set.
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

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkFragment;
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkViewModel;

/** Binding for fragment_home_work: the saved works list (its RecyclerView). */
public abstract class FragmentHomeWorkBinding extends ViewDataBinding {
    @Bindable
    protected HomeWorkFragment mPage;
    @Bindable
    protected HomeWorkViewModel mViewModel;

    protected FragmentHomeWorkBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setPage(@Nullable HomeWorkFragment page);

    @Nullable
    public HomeWorkFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeWorkViewModel viewModel);

    @Nullable
    public HomeWorkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Asks the data binding library to inflate fragment_home_work with the default component;
        // the library returns the concrete binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
