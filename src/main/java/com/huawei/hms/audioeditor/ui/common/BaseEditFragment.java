/*
 * Base class for editing fragments hosted by AudioClipsActivity. onAttach casts the host and
 * builds a view-model factory from its Application. onCreate uses both to fetch the
 * activity-scoped TimelineViewModel, so every such fragment in the same activity gets the same
 * instance. It then calls the subclass's initData and mirrors the view model's current time into
 * the currentTime field. onAttach must therefore run before onCreate.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

/**
 * Base fragment for editing, created viewModel that can be shared in several Fragments
 */
public abstract class BaseEditFragment extends Fragment {
    protected AudioClipsActivity activity;

    protected TimelineViewModel viewModel;

    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;

    /**
     * Last playback time delivered by the view model. It stays 0 until the first value arrives.
     */
    protected long currentTime;

    /**
     * The observer lambda calls this static helper. The Long is unboxed into the long field, so
     * the posted time must not be null.
     */
    public static void updateCurrentTime(BaseEditFragment fragment, Long currentTime) {
        fragment.setCurrentTime(currentTime);
    }

    private void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AudioClipsActivity; any other activity throws
        // ClassCastException here.
        activity = (AudioClipsActivity) getActivity();
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TimelineViewModel.class);
        // initData runs before the observer is registered, so the view model is ready but
        // currentTime has not been updated yet.
        initData();
        // The fragment is the lifecycle owner, so this observer is removed when the fragment is
        // destroyed.
        viewModel.getCurrentTime().observe(this, time -> updateCurrentTime(this, time));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout is inflated here; subclasses supply their own view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract void initData();
}
