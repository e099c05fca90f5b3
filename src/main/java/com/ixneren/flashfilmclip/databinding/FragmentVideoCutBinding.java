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
import com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutFragment;
import com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutViewModel;

/**
 * Base binding for fragment_video_cut, holding page and view-model variables only.
 */
public abstract class FragmentVideoCutBinding extends ViewDataBinding {
  @Bindable
  protected VideoCutFragment mPage;

  @Bindable
  protected VideoCutViewModel mViewModel;

  public FragmentVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentVideoCutBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   * @param view The view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  public static FragmentVideoCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of fragment_video_cut.
    return (FragmentVideoCutBinding)bind(component, view, R.layout.fragment_video_cut);
  }

  @NonNull
  public static FragmentVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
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
  public static FragmentVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is already added to root on return.
    return (FragmentVideoCutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_cut, root, attachToRoot, component);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so layout params on the root element are dropped.
    return (FragmentVideoCutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_cut, null, false, component);
  }

  public abstract void setPage(@Nullable VideoCutFragment Page);

  @Nullable
  public VideoCutFragment getPage() {
    // Null until setPage runs.
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoCutViewModel ViewModel);

  @Nullable
  public VideoCutViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }
}
