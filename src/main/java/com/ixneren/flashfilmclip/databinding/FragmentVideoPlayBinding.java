/*
 * Binding for the play screen, built on SimpleBinding. It finds the header and the player view
 * once and keeps the page and view model in plain fields. Nothing in the layout is bound to these
 * variables, so the setters only store values and never schedule a rebind.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.altetec.yinpin.widget.VestHeaderLayout;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.manyvideo.play.VideoPlayFragment;
import com.ixneren.flashfilmclip.module.home.manyvideo.play.VideoPlayViewModel;
import player.VideoPlayerView;

/** Binding for fragment_video_play: the header and the player of the composed video. */
public class FragmentVideoPlayBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    @NonNull public final VideoPlayerView videoView;
    @Nullable protected VideoPlayFragment mPage;
    @Nullable protected VideoPlayViewModel mViewModel;

    public FragmentVideoPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        // Both lookups happen once, at construction, so page code always reaches the same player
        // instance through this final field.
        videoView = root.findViewById(R.id.video_view);
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library creates the binding for fragment_video_play; the generic return types it as
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, root, attachToRoot);
    }

    public void setPage(@Nullable VideoPlayFragment value) {
        mPage = value;
    }

    /**
     * Returns null until setPage or setVariable stores a page.
     */
    @Nullable
    public VideoPlayFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable VideoPlayViewModel value) {
        mViewModel = value;
    }

    @Nullable
    public VideoPlayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are compared as numbers: 24 is cast to the play fragment and stored as the page, and
        // 30 is cast to the view model. Other ids return false.
        if (variableId == 24) {
            setPage((VideoPlayFragment) variable);
            return true;
        }
        if (variableId == 30) {
            setViewModel((VideoPlayViewModel) variable);
            return true;
        }
        return false;
    }
}
