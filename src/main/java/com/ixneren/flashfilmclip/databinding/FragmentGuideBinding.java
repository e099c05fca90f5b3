/*
 * Abstract base of the onboarding guide's binding. It exposes the pager, the next button and the
 * touch area, and declares page and view model setters for the generated subclass to implement.
 * The views arrive through the constructor already looked up, so these final fields stay fixed for
 * the binding's life.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.splash.guide.GuideFragment;
import com.ixneren.flashfilmclip.module.splash.guide.GuideViewModel;

/** Binding for fragment_guide: the pages, the next button and the last page's touch area. */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final View touchView;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected GuideFragment mPage;
    @Bindable
    protected GuideViewModel mViewModel;

    protected FragmentGuideBinding(Object component, View root, int localFieldCount, TextView nextTV, View touchView, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.nextTV = nextTV;
        this.touchView = touchView;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Through the default component, the binder registered for fragment_guide creates the concrete
     * subclass and returns it as this type.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
