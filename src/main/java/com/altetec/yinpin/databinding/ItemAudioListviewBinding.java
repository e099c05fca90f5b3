/*
 * Gives typed access to the item_audio_listview layout. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_audio_listview. The result holds the
 * crop, download, more and play views as final fields, and two bindable variables: a click
 * listener and an AudioWorksFile. Their setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters here only return the last stored value.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.R;

import works.AudioWorksFile;

public abstract class ItemAudioListviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAudioCrop;
    @NonNull
    public final ImageView ivAudioDownload;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final FrameLayout layoutPlay;
    /**
     * Stays null until a setter assigns it. getOnItemClickListener returns whatever is held,
     * including null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected AudioWorksFile mViewModel;

    /**
     * The caller has already looked up the four views, and they are kept as final fields, so they
     * cannot be replaced after construction. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemAudioListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAudioCrop, ImageView ivAudioDownload, ImageView ivMore,
        FrameLayout layoutPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioCrop = ivAudioCrop;
        this.ivAudioDownload = ivAudioDownload;
        this.ivMore = ivMore;
        this.layoutPlay = layoutPlay;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable AudioWorksFile viewModel);

    @Nullable
    public AudioWorksFile getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument overload, so
     * every inflation path reaches the same inflateInternal call.
     */
    @NonNull
    public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a parent.
     */
    @NonNull
    public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioListviewBinding>inflateInternal(inflater, R.layout.item_audio_listview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAudioListviewBinding>inflateInternal(inflater, R.layout.item_audio_listview, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The layout id passed along
     * expects that view to be the root of an item_audio_listview layout.
     */
    public static ItemAudioListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioListviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudioListviewBinding)bind(component, view, R.layout.item_audio_listview);
    }
}
