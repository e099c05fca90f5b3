/*
 * Hand-written binding for the extract-audio screen. It looks up the header, the video player and
 * the audio player bar by id, and wires the extract button to the page. page and viewModel are
 * public fields that are set after construction. The click listener reads page only when the
 * button is tapped, so page must be assigned before the first tap.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.extract.AudioExtractViewModel;
import com.altetec.yinpin.module.home.extract.DordeBexExtractActivity;
import com.altetec.yinpin.widget.DordeBexPlayerLayout;
import com.altetec.yinpin.widget.VestHeaderLayout;

import player.VideoPlayerView;

/** Binding for activity_dorde_bex_extract: the video, the extract button (page.onClickExtractAudio) and the result's player bar. */
public class ActivityDordeBexExtractBinding extends SimpleBinding {
    public final VestHeaderLayout headerLayout;
    public final VideoPlayerView videoPlayer;
    public final DordeBexPlayerLayout audioPlayer;
    public DordeBexExtractActivity page;
    public AudioExtractViewModel viewModel;

    public ActivityDordeBexExtractBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        videoPlayer = root.findViewById(R.id.video_player);
        audioPlayer = root.findViewById(R.id.audio_player);
        root.findViewById(R.id.btn_extract).setOnClickListener(v -> page.onClickExtractAudio(v));
    }

    public static ActivityDordeBexExtractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The binding component is always null on this path. With attach true, inflate returns
        // parent, so the constructor's lookups search the parent's whole tree.
        return new ActivityDordeBexExtractBinding(null, inflater.inflate(R.layout.activity_dorde_bex_extract, parent, attach));
    }
}
