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
import com.ixneren.flashfilmclip.module.works.minework.MineWorkFragment;
import com.ixneren.flashfilmclip.module.works.minework.MineWorkViewModel;

/**
 * Base for the fragment_mine_work binding; subclasses supply setPage and setViewModel.
 */
public abstract class FragmentMineWorkBinding extends ViewDataBinding {
  @Bindable
  protected MineWorkFragment mPage;

  @Bindable
  protected MineWorkViewModel mViewModel;

  public FragmentMineWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMineWorkBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   * @param view The view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  public static FragmentMineWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of fragment_mine_work.
    return (FragmentMineWorkBinding)bind(component, view, R.layout.fragment_mine_work);
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment: the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the new view.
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
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_work,
      root, attachToRoot, component);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so layout params declared on the root element are dropped.
    return (FragmentMineWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_work, null,
      false, component);
  }

  public abstract void setPage(@Nullable MineWorkFragment Page);

  @Nullable
  public MineWorkFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineWorkViewModel ViewModel);

  @Nullable
  public MineWorkViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }
}
