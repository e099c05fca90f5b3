/*
 * Binds one device audio file to a picker row. setViewModel stores the item and requests a rebind.
 * executeBindings then fills three views: the name, an info line with the duration text and the
 * formatted size, and the check box from the item's selected flag. Field changes are not observed,
 * so the row refreshes only when an item is set again or invalidateAll runs.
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

/** Shows a device file of the pickers: its name, its length and size, and whether it is picked. */
public class ItemSelectAudioBindingImpl extends ItemSelectAudioBinding {
    private final TextView name;
    private final TextView info;
    private final CheckBox selected;
    private boolean dirty = true;

    public ItemSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        name = root.findViewById(R.id.tv_name);
        info = root.findViewById(R.id.tv_info);
        selected = root.findViewById(R.id.cb_selected);
        setRootTag(root);
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        // Unlike setViewModel, this setter only stores the listener and requests no rebind.
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable AudioItem viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.onItemClickListener) setOnItemClickListener((View.OnClickListener) variable);
        else if (variableId == BR.viewModel) setViewModel((AudioItem) variable);
        else return false;
        return true;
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
        // A null item leaves the row's earlier text and check state in place.
        if (mViewModel == null) return;
        name.setText(mViewModel.getDisplayName());
        // The info line is the duration text, then two spaces, then the size as formatSize renders
        // it.
        info.setText(mViewModel.getDurationText() + "  " + VestSelectAudioListFragment.Companion.formatSize(mViewModel.getSize()));
        // The check box shows selected only as it was at bind time. A later change to the flag
        // appears after the next rebind.
        selected.setChecked(mViewModel.getSelected().get());
    }
}
