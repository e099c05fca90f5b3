/*
 * Base binding for the player screen. It exposes the media3 PlayerView as a final field and keeps
 * an activity as the page together with the view model. The setters are abstract, so the concrete
 * binding decides how a change is applied. The getters return the last stored value, or null until
 * set.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerActivity;
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerViewModel;

/** Binding for fragment_video_player: the player view and the back button. */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;
    /**
     * The page here is an Activity, not a fragment, even though the layout is
     * fragment_video_player.
     */
    @Bindable
    protected VideoPlayerActivity mPage;
    @Bindable
    protected VideoPlayerViewModel mViewModel;

    protected FragmentVideoPlayerBinding(Object component, View root, int localFieldCount, PlayerView playerView) {
        super(component, root, localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setPage(@Nullable VideoPlayerActivity page);

    @Nullable
    public VideoPlayerActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library builds the concrete binding for fragment_video_player with the default
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
