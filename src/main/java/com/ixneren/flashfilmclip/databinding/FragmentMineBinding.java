/*
 * Base binding for the profile screen. It exposes its views as final fields for page code and
 * keeps a MineFragment as the click handler alongside the view model. Most views arrive through
 * the constructor from the concrete binding. The setters are abstract, so that binding decides how
 * a new value is applied, and the getters return the last value stored, or null until set.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.mine.MineFragment;
import com.ixneren.flashfilmclip.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/** Base for fragment_mine; the VIP price texts, which the Impl does not map, are found by id. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBg;
  @NonNull public final QMUIRadiusImageView ivHead;
  @NonNull public final ImageView ivVipTips;
  @NonNull public final ATNativeAdView nativeAdView;
  @NonNull public final LinearLayout userInfoLL;
  @NonNull public final TextView versionTv;
  @NonNull public final ConstraintLayout llColumn;
  @NonNull public final ConstraintLayout vipArea;
  @NonNull public final RelativeLayout vipContentStateIsNotVip;
  @NonNull public final RelativeLayout vipContentStateIsVip;
  @NonNull public final TextView tvDesc00;
  @NonNull public final TextView tvDesc01;
  @NonNull public final ImageView rlHotMineName;
  @NonNull public final TextView vipPriceTV1;
  @NonNull public final TextView vipPriceTV2;

  /**
   * Typed as MineFragment rather than a listener interface; setOnClickListener and
   * getOnClickListener use the same type.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, QMUIRadiusImageView ivHead, ImageView ivVipTips, ATNativeAdView nativeAdView,
      LinearLayout userInfoLL, TextView versionTv, ConstraintLayout llColumn, ConstraintLayout vipArea,
      RelativeLayout vipContentStateIsNotVip, RelativeLayout vipContentStateIsVip, TextView tvDesc00,
      TextView tvDesc01, ImageView rlHotMineName) {
    // Every view argument is stored exactly as passed; this class finds none of them itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivVipTips = ivVipTips;
    this.nativeAdView = nativeAdView;
    this.userInfoLL = userInfoLL;
    this.versionTv = versionTv;
    this.llColumn = llColumn;
    this.vipArea = vipArea;
    this.vipContentStateIsNotVip = vipContentStateIsNotVip;
    this.vipContentStateIsVip = vipContentStateIsVip;
    this.tvDesc00 = tvDesc00;
    this.tvDesc01 = tvDesc01;
    this.rlHotMineName = rlHotMineName;
    // These two lookups run on the root view after the passed-in views are stored, searching the
    // whole inflated tree by id.
    this.vipPriceTV1 = _root.findViewById(R.id.vipPriceTV1);
    this.vipPriceTV2 = _root.findViewById(R.id.vipPriceTV2);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument fixes the result as FragmentMineBinding. The library creates the
    // concrete binding for fragment_mine with the default component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new handler also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like the handler setter; getViewModel returns whatever the concrete binding last
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
