/*
 * Binding for the video player screen that does its work in the setters instead of in a binding
 * pass. setPage stores the page and wires the back view to it at once, and setViewModel only
 * stores its argument. The rebind hooks are empty or report nothing pending, so
 * executePendingBindings has nothing to apply.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerActivity;
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerViewModel;

/** Setting the page wires the back button to its onClickBack. */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {
    @NonNull
    private final View ivBack;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields are passed, so nothing is observed for rebinds. The player view found
        // here is handed up to FragmentVideoPlayerBinding.
        super(bindingComponent, root, 0, (PlayerView) root.findViewById(R.id.player_view));
        ivBack = root.findViewById(R.id.iv_back);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((VideoPlayerActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VideoPlayerActivity page) {
        this.mPage = page;
        // A null page removes the listener, and a new page replaces the old one, so clicks always
        // go to the latest page.
        ivBack.setOnClickListener(page == null ? null : page::onClickBack);
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
