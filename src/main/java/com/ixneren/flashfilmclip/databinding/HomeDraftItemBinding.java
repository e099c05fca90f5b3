/*
 * Abstract base for a draft list row that holds its name and info text views and the
 * LocalVideoModel it shows. The Impl subclass supplies setViewModel and the binding logic.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.data.bean.LocalVideoModel;

/** Binding for home_draft_item: one of the device's videos, its file name and length. */
public abstract class HomeDraftItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;
    /**
     * Bindable, so setting it can notify BR.viewModel listeners.
     */
    @Bindable
    protected LocalVideoModel mViewModel;

    protected HomeDraftItemBinding(Object component, View root, int localFieldCount, TextView tvName, TextView tvInfo) {
        super(component, root, localFieldCount);
        this.tvName = tvName;
        this.tvInfo = tvInfo;
    }

    public abstract void setViewModel(@Nullable LocalVideoModel viewModel);
}
