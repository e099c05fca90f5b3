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
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.model.ModelFragment;
import com.ixneren.flashfilmclip.module.model.ModelViewModel;

/**
 * Base for fragment_model; exposes three id'd views plus page and view-model variables.
 */
public abstract class FragmentModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerClassify;

  @NonNull
  public final View touchView;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected ModelFragment mPage;

  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * View arguments follow field order; subclasses must pass them in this order.
   */
  public FragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerClassify, View touchView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerClassify = recyclerClassify;
    this.touchView = touchView;
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default binding component.
   */
  public static FragmentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   * @param view The view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  public static FragmentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of fragment_model.
    return (FragmentModelBinding)bind(component, view, R.layout.fragment_model);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group.
   * @param attachToRoot Whether to attach to root.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root before returning.
    return (FragmentModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model, root, attachToRoot, component);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so layout params declared on the root element are dropped.
    return (FragmentModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model, null, false, component);
  }

  public abstract void setPage(@Nullable ModelFragment Page);

  @Nullable
  public ModelFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ModelViewModel ViewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }
}
