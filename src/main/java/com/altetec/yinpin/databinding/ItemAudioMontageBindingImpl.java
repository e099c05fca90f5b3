/*
 * Keeps the item_audio_montage views in step with an AudioItem and a click listener through a bit
 * set of dirty flags. Each setter stores its value, sets its own bit under the lock, notifies
 * observers with the variable id and requests a rebind. executeBindings then takes and clears the
 * flags in one locked step and updates only the views whose inputs changed. setVariable routes ids
 * 23 and 30 to the two setters, so generic code can set variables without knowing this class.
 */
package com.altetec.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.yinpin.R;

import adapters.AudioAdapters;
import bindingadapter.ViewBindingAdapters;
import bean.AudioItem;

public class ItemAudioMontageBindingImpl extends ItemAudioMontageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_more is located by id, in slot 4. Slots 0 to 3 are found by their binding tags,
     * which the constructor clears once the views are captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    /**
     * These views are reached only through binding expressions, so they stay private. The digit in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAudioMontageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, one slot per tagged or id-bearing
        // view. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAudioMontageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the public ivMore. The local field count is 0 because no observable
        // fields are watched, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view. The same is done for each captured
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding so that looking up the binding of the root view finds this
        // instance.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings writes the listener, the name
        // and the audio view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag. 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4 are both nonzero,
                // so both update branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23 and 30 are the ids these setters pass to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw ClassCastException. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setViewModel((AudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Bit 0x1 falls only inside mask 0x5, so the next pass rebinds the click handler and
        // leaves the texts alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AudioItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so the next pass rewrites the name and the audio
            // view but not the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // view updates below sets a fresh bit for the next pass. Its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        AudioItem viewModel = mViewModel;

        // For example, flags of 0x2 after setViewModel give 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2, so
        // only the name and audio branch runs.
        long dirtyFlagsAudioBind = dirtyFlags & 0x5L;
        long dirtyFlagsBind = dirtyFlags & 0x6L;
        // A null viewModel leaves viewModelName null, and both values are still passed on to the
        // views below.
        if (dirtyFlagsBind != 0) {
            // read viewModel.name

            if ((dirtyFlagsBind != 0) && (viewModel != null)) {
                // is viewModel != null

                // read viewModel.name
                viewModelName = viewModel.name;
            }
        }


        if ((dirtyFlagsAudioBind) != 0) {
            // Receives the current listener even when it is null, so clearing the listener is also
            // pushed to the view.
            ViewBindingAdapters.bindOnClick(this.mboundView1, onItemClickListener);
        }
        if ((dirtyFlagsBind) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            AudioAdapters.bindAudio(this.mboundView3, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
