/*
 * Declares the typed access point for the video edit type layout, with final fields for a header,
 * four included sub-layout bindings, four radio buttons and a radio group. It also has bindable
 * page and view-model slots that a subclass fills through the abstract setters. Every bind
 * overload ends in ViewDataBinding's bind with R.layout.fragment_video_edit_type, and every
 * inflate overload ends in inflateInternal with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view references are set once in the constructor and
 * cannot be reassigned.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment;
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel;
import com.altetec.yinpin.widget.VestHeaderLayout;

public abstract class FragmentVideoEditTypeBinding extends ViewDataBinding {
  @NonNull
  public final VestHeaderLayout headerLayout;

  /**
   * These are included-layout bindings, not raw views, so each sub-layout's own views are reached
   * through its binding.
   */
  @NonNull
  public final LayoutVideoEditTypeFourBinding layoutFour;

  /**
   * This field is typed as the Two sub-layout binding under the LeftRight name, and
   * layoutTopBottom holds the One binding, so choose by type when wiring a case.
   */
  @NonNull
  public final LayoutVideoEditTypeTwoBinding layoutLeftRight;

  @NonNull
  public final LayoutVideoEditTypeThreeBinding layoutThree;

  @NonNull
  public final LayoutVideoEditTypeOneBinding layoutTopBottom;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The field is protected so the subclass setter can write it directly; getPage returns the last
   * stored value, which may be null.
   */
  @Bindable
  protected VideoTypeEditFragment mPage;

  @Bindable
  protected VideoTypeEditViewModel mViewModel;

  /**
   * The four RadioButton parameters sit side by side in the order four, one, three, two, so
   * swapping two at a call site still compiles and mislabels the buttons silently.
   */
  public FragmentVideoEditTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VestHeaderLayout headerLayout, LayoutVideoEditTypeFourBinding layoutFour,
      LayoutVideoEditTypeTwoBinding layoutLeftRight, LayoutVideoEditTypeThreeBinding layoutThree,
      LayoutVideoEditTypeOneBinding layoutTopBottom, RadioButton rbFour, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, RadioGroup rgType) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass decides
    // how many it uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check, so a null passed here reaches callers
    // despite @NonNull.
    this.headerLayout = headerLayout;
    this.layoutFour = layoutFour;
    this.layoutLeftRight = layoutLeftRight;
    this.layoutThree = layoutThree;
    this.layoutTopBottom = layoutTopBottom;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgType = rgType;
  }

  /**
   * Uses the default component, so whatever DataBindingUtil.setDefaultComponent installed applies
   * to this bind.
   */
  public static FragmentVideoEditTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   * @param view The view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  public static FragmentVideoEditTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the library which binding class to build for the view, and the cast
    // assumes that class is this type.
    return (FragmentVideoEditTypeBinding)bind(component, view, R.layout.fragment_video_edit_type);
  }

  @NonNull
  public static FragmentVideoEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches the inflateInternal call with a null parent and attachToRoot false, so the
    // returned root is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component filled in, so the root
    // and attachToRoot rules of inflateInternal apply unchanged.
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
  public static FragmentVideoEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoEditTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_edit_type, root, attachToRoot, component);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The bindingComponent.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container is involved during inflation.
    return (FragmentVideoEditTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_edit_type, null, false, component);
  }

  /**
   * The subclass implements this; getPage below reads the protected field that the setter writes.
   */
  public abstract void setPage(@Nullable VideoTypeEditFragment Page);

  @Nullable
  public VideoTypeEditFragment getPage() {
    return mPage;
  }

  /**
   * The subclass writes mViewModel here, and getViewModel returns it, or null if nothing was set.
   */
  public abstract void setViewModel(@Nullable VideoTypeEditViewModel ViewModel);

  @Nullable
  public VideoTypeEditViewModel getViewModel() {
    return mViewModel;
  }
}
