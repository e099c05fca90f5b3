/*
 * Abstract base for a saved work row that holds the picture, delete, name and info views. The
 * click listener and VideoEditEntities setters are left to a subclass.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities;

/** Binding for item_home_work: a saved work's name, time and length; its picture plays it, iv_delete deletes it. */
public abstract class ItemHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final View imageview;
    @NonNull
    public final View ivDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;
    /**
     * Both fields are Bindable, so a subclass can call notifyPropertyChanged for each when its
     * setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected VideoEditEntities mViewModel;

    /**
     * The views arrive already looked up, so the subclass decides how they are found.
     */
    protected ItemHomeWorkBinding(Object component, View root, int localFieldCount, View imageview, View ivDelete, TextView tvName, TextView tvInfo) {
        super(component, root, localFieldCount);
        this.imageview = imageview;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
        this.tvInfo = tvInfo;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable VideoEditEntities viewModel);
}
