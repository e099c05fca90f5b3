/*
 * Gives typed access to the item_audio_montage layout: a single exposed view, ivMore, plus a click
 * listener and an AudioItem as bindable variables. The static factories all reduce to
 * inflateInternal or bind with R.layout.item_audio_montage. The convenience overloads fill in
 * DataBindingUtil's default component. The setters are abstract and the getters return the
 * protected fields, so observers see a change only through whatever the subclass setter does.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.R;

import bean.AudioItem;

public abstract class ItemAudioMontageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    /**
     * Null until set. The subclass reads it when binding, so it must be assigned before the next
     * rebind for the click to be wired.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected AudioItem mViewModel;

    /**
     * Only ivMore is handed in as a public field. Any other views in the layout stay private to a
     * subclass.
     */
    public ItemAudioMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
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
     * Uses the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the caller is responsible for attaching the returned root.
     */
    @NonNull
    public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioMontageBinding>inflateInternal(inflater, R.layout.item_audio_montage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAudioMontageBinding>inflateInternal(inflater, R.layout.item_audio_montage, null, false, component);
    }

    public static ItemAudioMontageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. The single-argument bind calls it with
     * the default one.
     */
    @Deprecated
    public static ItemAudioMontageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudioMontageBinding)bind(component, view, R.layout.item_audio_montage);
    }
}
