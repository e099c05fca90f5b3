/*
 * Base binding for the home screen layout. It exposes the two views that page code reaches
 * directly and keeps the page and view model that the layout reads. Setting either variable goes
 * through the abstract setters, so the concrete binding can mark what changed and schedule a
 * rebind. The getters only hand back the last value stored, which is null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.HomeFragment;
import com.ixneren.flashfilmclip.module.home.HomeViewModel;

/** Binding for fragment_home: the tool grid, the works/drafts pager, and the page's click handlers. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The two views
     * are passed in already found, so these fields can be final.
     */
    protected FragmentHomeBinding(Object component, View root, int localFieldCount, RecyclerView recyclerview, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the fragment_home layout and the default component to the data binding library,
        // which creates the concrete binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
