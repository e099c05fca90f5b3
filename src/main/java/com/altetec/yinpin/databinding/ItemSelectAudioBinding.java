/*
 * Lets callers inflate or bind the item_select_audio layout and get back a binding that carries a
 * click listener and an AudioItem. No views are exposed as fields. Each factory ends in
 * inflateInternal or bind with R.layout.item_select_audio, and the convenience forms supply
 * DataBindingUtil's default component. Both setters are abstract, so a subclass decides how values
 * reach the views. The getters return the last stored values.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.R;

import bean.AudioItem;

public abstract class ItemSelectAudioBinding extends ViewDataBinding {
    /**
     * Null until setOnItemClickListener assigns it. getOnItemClickListener returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Null until setViewModel assigns it, and read back by getViewModel.
     */
    @Bindable
    protected AudioItem mViewModel;

    /**
     * Takes no views, since none are exposed. The arguments pass straight to ViewDataBinding.
     */
    public ItemSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable AudioItem viewModel);

    @Nullable
    public AudioItem getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the returned root stays detached until the caller adds it.
     */
    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAudioBinding>inflateInternal(inflater, R.layout.item_select_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAudioBinding>inflateInternal(inflater, R.layout.item_select_audio, null, false, component);
    }

    /**
     * Binds an already inflated view expected to be the root of item_select_audio.
     */
    public static ItemSelectAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here lets the base class match the view against item_select_audio
        // before the result is cast.
        return (ItemSelectAudioBinding)bind(component, view, R.layout.item_select_audio);
    }
}
