/*
 * Binds the video-to-audio screen. The constructor looks up the header, the player and the
 * duration and size text views once. setPage looks up the select and extract buttons on every call
 * and points their clicks at the page. The view model is only stored, and nothing here writes the
 * duration or size texts.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.widget.VestHeaderLayout;
import com.ixneren.flashfilmclip.BR;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.videotool.VideoToAudioFragment;
import com.ixneren.flashfilmclip.module.videotool.VideoToAudioViewModel;

import player.VideoPlayerView;

/** Binding for fragment_video_to_audio: the header, the player, the picked video's length and size; the page's select and extract buttons. */
public class FragmentVideoToAudioBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    @NonNull public final VideoPlayerView videoPlayer;
    @NonNull public final TextView tvShowDuration;
    @NonNull public final TextView tvShowSize;
    @Nullable protected VideoToAudioFragment mPage;
    @Nullable protected VideoToAudioViewModel mViewModel;

    public FragmentVideoToAudioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        videoPlayer = root.findViewById(R.id.video_player);
        tvShowDuration = root.findViewById(R.id.tv_show_duration);
        tvShowSize = root.findViewById(R.id.tv_show_size);
    }

    @NonNull
    public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_video_to_audio with the default component and returns its binding.
        // When attachToRoot is false, adding the view to root is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_to_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setPage(@Nullable VideoToAudioFragment page) {
        mPage = page;
        // The buttons are found from the root on each call instead of being kept as fields. Both
        // ids must exist in the layout, or findViewById returns null and setOnClickListener
        // throws.
        View root = getRoot();
        // Null clears both listeners, and a later page replaces them, so calling setPage again
        // moves both clicks to the new page.
        root.findViewById(R.id.tv_select_video).setOnClickListener(page == null ? null : page::onClickSelectVideo);
        root.findViewById(R.id.tv_video_to_audio).setOnClickListener(page == null ? null : page::onClickVideoToAudio);
    }

    @Nullable
    public VideoToAudioFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable VideoToAudioViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public VideoToAudioViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The page and viewModel ids go to their setters. Any other id returns false without
        // touching either field.
        if (variableId == BR.page) setPage((VideoToAudioFragment) variable);
        else if (variableId == BR.viewModel) setViewModel((VideoToAudioViewModel) variable);
        else return false;
        return true;
    }
}
