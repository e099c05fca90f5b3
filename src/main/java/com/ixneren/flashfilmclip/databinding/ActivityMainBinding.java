/*
 * Abstract base of the main screen's binding. It holds the tab host and the page and view model
 * variables, and the generated subclass supplies the setters that mark changes and wire the cut
 * button. inflate goes through the default data binding component, which creates the concrete
 * class registered for activity_main.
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
import com.ixneren.flashfilmclip.module.main.MainActivity;
import com.ixneren.flashfilmclip.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding for activity_main: the tab host and the cut button's handler. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final StableFragmentTabHost tabhost;
    @Bindable
    protected MainActivity mPage;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register. The tab host
     * arrives already looked up, so the final field is set exactly once.
     */
    protected ActivityMainBinding(Object component, View root, int localFieldCount, StableFragmentTabHost tabhost) {
        super(component, root, localFieldCount);
        this.tabhost = tabhost;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
