/*
 * Base binding for the drafts tab layout. It holds the page and view model that the layout may
 * read and looks up no views of its own. The setters are abstract, so the concrete binding decides
 * whether a change triggers anything. The getters return the last stored value, or null until one
 * is set.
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
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsFragment;
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsViewModel;

/** Binding for fragment_home_drafts: the device's videos list (its RecyclerView). */
public abstract class FragmentHomeDraftsBinding extends ViewDataBinding {
    @Bindable
    protected HomeDraftsFragment mPage;
    @Bindable
    protected HomeDraftsViewModel mViewModel;

    protected FragmentHomeDraftsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setPage(@Nullable HomeDraftsFragment page);

    @Nullable
    public HomeDraftsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeDraftsViewModel viewModel);

    @Nullable
    public HomeDraftsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the data binding library with the fragment_home_drafts layout and the
        // default component; the library builds the concrete binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_drafts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
