/*
 * Gives the analysis-result screen typed access to its header and player after inflation. inflate
 * calls ViewDataBinding.inflateInternal with the default component, so the binder registered for
 * fragment_analysis_video creates the object, and this constructor looks both views up from the
 * root.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.widget.VestHeaderLayout;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;

import player.VideoPlayerView;

/** Binding for fragment_analysis_video: the header and the player of the video found; no variables. */
public class FragmentAnalysisVideoBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    @NonNull public final VideoPlayerView videoView;

    public FragmentAnalysisVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The SimpleBinding base takes the component and the root. The two views are then found by
        // id once and kept in final fields.
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        videoView = root.findViewById(R.id.video_view);
    }

    @NonNull
    public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_analysis_video, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
