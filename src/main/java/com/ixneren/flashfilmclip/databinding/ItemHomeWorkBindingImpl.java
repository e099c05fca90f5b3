/*
 * Binds one saved work to a home list item. Setting the click listener or the work marks a dirty
 * bit and asks for a rebind, and executeBindings later applies only the marked parts to the views.
 * The flags are read and cleared under the object's lock, so a setter that runs after that
 * snapshot leaves its bit set for the next pass. The single listener goes on both the picture and
 * the delete icon, so its handler has to tell them apart by the view it is given.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities;

/** Dirty bits: listener 0x1, view model 0x2. */
public class ItemHomeWorkBindingImpl extends ItemHomeWorkBinding {

    public ItemHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.imageview), root.findViewById(R.id.iv_delete),
            root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_info));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x3 marks both the listener bit and the view model bit, so the next pass
            // writes every bound view.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VideoEditEntities) variable);
        } else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoEditEntities viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the two setters ever schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock as the read means no bit set by a setter can
            // be lost between the two steps.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            imageview.setOnClickListener(mOnItemClickListener);
            // The same listener serves both views, so a click on the picture and a click on delete
            // reach one handler.
            ivDelete.setOnClickListener(mOnItemClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            VideoEditEntities item = mViewModel;
            tvName.setText(item == null ? null : item.name);
            // The info text is the time and the duration joined by two spaces; with no work set,
            // both texts are cleared to null.
            tvInfo.setText(item == null ? null : item.time + "  " + item.duration);
        }
    }

    /**
     * This starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * two bits that are used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
