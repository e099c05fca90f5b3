/*
 * Binds the video tool screen. The constructor keeps only the tool RecyclerView, and setPage finds
 * five entry buttons by id. It routes each click to its own handler on the page: to audio,
 * watermark, many videos, select photo and home grid. The view model is only stored and returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.flashfilmclip.BR;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.videotool.VideoToolFragment;
import com.ixneren.flashfilmclip.module.videotool.VideoToolViewModel;

/** Binding for fragment_video_tool: the tool grid and the page's entry buttons. */
public class FragmentVideoToolBinding extends SimpleBinding {
    /**
     * Exposed so the page can attach an adapter and layout manager; nothing here sets them.
     */
    @NonNull public final RecyclerView recycleView;
    @Nullable protected VideoToolFragment mPage;
    @Nullable protected VideoToolViewModel mViewModel;

    public FragmentVideoToolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        recycleView = root.findViewById(R.id.recycle_view);
    }

    @NonNull
    public static FragmentVideoToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setPage(@Nullable VideoToolFragment page) {
        mPage = page;
        // Each of the five ids must exist in fragment_video_tool, since a missing view makes
        // findViewById return null and the call on it throw. A null page clears all five listeners
        // at once.
        View root = getRoot();
        root.findViewById(R.id.tv_video_to_audio).setOnClickListener(page == null ? null : page::onClickVideoToAudio);
        root.findViewById(R.id.tv_water_mark).setOnClickListener(page == null ? null : page::onClickWaterMark);
        root.findViewById(R.id.tv_many_video).setOnClickListener(page == null ? null : page::onClickHomeManyVideo);
        root.findViewById(R.id.tv_select_photo).setOnClickListener(page == null ? null : page::onClickSelectPhoto);
        root.findViewById(R.id.tv_home_grid).setOnClickListener(page == null ? null : page::onClickHomeGrid);
    }

    @Nullable
    public VideoToolFragment getPage() {
        return mPage;
    }

    /**
     * This only stores the model; no view here reads it.
     */
    public void setViewModel(@Nullable VideoToolViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public VideoToolViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave both fields as they were.
        if (variableId == BR.page) setPage((VideoToolFragment) variable);
        else if (variableId == BR.viewModel) setViewModel((VideoToolViewModel) variable);
        else return false;
        return true;
    }
}
