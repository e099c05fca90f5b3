/*
 * Binds one device video, held as an AudioItem, to a picker row on top of SimpleBinding. The
 * constructor looks up the name, info and check box views. setVariable stores the item and
 * requests a rebind, and executeBindings then shows the item's name field, its duration text with
 * its formatted size, and its selected flag. Unlike SimpleBinding, this class tracks a dirty flag.
 */
package com.altetec.yinpin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment;
import com.ixneren.flashfilmclip.BR;

import bean.AudioItem;

/** Binding for item_select_video: a device video's name, length and size, and whether it is picked. */
public class ItemSelectVideoBinding extends SimpleBinding {
    private final TextView name;
    private final TextView info;
    private final CheckBox selected;
    private boolean dirty = true;

    public ItemSelectVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.tv_name);
        info = root.findViewById(R.id.tv_info);
        selected = root.findViewById(R.id.cb_selected);
    }

    private AudioItem mViewModel;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            mViewModel = (AudioItem) variable;
            invalidateAll();
        }
        // True is returned for onItemClickListener as well, although only viewModel is stored.
        return variableId == BR.viewModel || variableId == BR.onItemClickListener;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null item leaves the previous texts and check state in place.
        if (mViewModel == null) return;
        name.setText(mViewModel.name);
        info.setText(mViewModel.getDurationText() + "  " + VestSelectAudioListFragment.Companion.formatSize(mViewModel.getSize()));
        selected.setChecked(mViewModel.getSelected().get());
    }
}
