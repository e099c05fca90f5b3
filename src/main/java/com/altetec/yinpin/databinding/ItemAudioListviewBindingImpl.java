/*
 * Binds one saved work to its list row. Each setter stores its value, marks the row dirty and
 * requests a rebind, and executeBindings later copies the values onto the views. The crop,
 * download, ⋮ and play views all share one click listener, so that listener must tell them apart
 * by the view it receives. onFieldChange ignores field changes, so a change to the work appears
 * only after a setter or invalidateAll runs again.
 */
package com.altetec.yinpin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altetec.yinpin.R;
import com.ixneren.flashfilmclip.BR;

import timeutil.TimeUtils;
import works.AudioWorksFile;

/** Shows a saved work (name, length, play state); its play, edit, save and ⋮ views report their clicks to the list. */
public class ItemAudioListviewBindingImpl extends ItemAudioListviewBinding {
    private final ImageView play;
    private final TextView name;
    private final TextView info;
    /**
     * Starts true, so hasPendingBindings reports an unbound row until executeBindings first runs.
     */
    private boolean dirty = true;

    public ItemAudioListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_audio_crop), root.findViewById(R.id.iv_audio_download),
            root.findViewById(R.id.iv_more), root.findViewById(R.id.layout_play));
        play = root.findViewById(R.id.iv_play);
        name = root.findViewById(R.id.tv_name);
        info = root.findViewById(R.id.tv_info);
        setRootTag(root);
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AudioWorksFile viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, which tells the caller that this row does not take that
        // variable. A value of the wrong type throws ClassCastException.
        if (variableId == BR.onItemClickListener) setOnItemClickListener((View.OnClickListener) variable);
        else if (variableId == BR.viewModel) setViewModel((AudioWorksFile) variable);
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
        // The listeners are set before the null check, so even a row without a work passes its
        // clicks on. A null listener removes the views' click listeners.
        for (View v : new View[] {ivAudioCrop, ivAudioDownload, ivMore, layoutPlay}) v.setOnClickListener(mOnItemClickListener);
        if (mViewModel == null) return;
        name.setText(mViewModel.name);
        info.setText(TimeUtils.formatDuration(mViewModel.duration));
        // ic_file_off shows while the work plays and ic_file_on while it does not. isPlaying is
        // read only at bind time.
        play.setImageResource(mViewModel.isPlaying.get() ? R.drawable.ic_file_off : R.drawable.ic_file_on);
    }
}
