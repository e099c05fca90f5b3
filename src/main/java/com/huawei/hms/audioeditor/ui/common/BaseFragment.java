/*
 * Template base for editor fragments. onAttach captures the activity and context. onCreate fetches
 * the activity-scoped ClipViewModel, observes its clip and editor state with this fragment as
 * lifecycle owner, and then runs the initViewModel hook. onCreateView inflates getLayoutId() and
 * calls initViews, initData, initListeners and initObservers in that order, and onViewCreated
 * optionally looks up the NavController. playSelected uses the startTime field, which is kept
 * between calls, and the audioEditor field, which this class never assigns, so a subclass must set
 * it first.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipViewModel;
import com.huawei.hms.audioeditor.ui.helper.AudioFileNames;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

public abstract class BaseFragment extends Fragment {
    protected NavController navController;

    protected FragmentActivity activity;

    protected Context context;

    protected ClipViewModel editorViewModel;

    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;

    protected HuaweiAudioEditor audioEditor;

    /**
     * Playback start in the timeline's time units. playSelected clamps it to the selected asset
     * and leaves the clamped value in place for the next call.
     */
    protected long startTime = 0;

    protected boolean autoFindNavController = true;

    /**
     * Plays from startTime to the end of the selected asset, or to the timeline's end when nothing
     * matches. For example, with an asset spanning 1000 to 5000, a startTime of 500 or 6000
     * becomes 1000. A startTime of 4950 leaves 50 < 120, so it is reset to 1000 and 1000 to 5000
     * plays.
     */
    public void playSelected(TimelineViewModel timelineViewModel) {
        // End time of the selected asset, 0 when no asset is selected
        long endTime = 0;
        // Linear scan over the assets; the first one whose uuid equals the selected uuid wins.
        for (int index = 0; index < timelineViewModel.getAudioAssets().size(); index++) {
            if (timelineViewModel.getAudioAssets().get(index).getUuid().equals(timelineViewModel.getSelectedUuid().getValue())) {
                endTime = timelineViewModel.getAudioAssets().get(index).getEndTime();
                if (startTime < timelineViewModel.getAudioAssets().get(index).getStartTime()) {
                    startTime = timelineViewModel.getAudioAssets().get(index).getStartTime();
                }

                if (startTime > endTime) {
                    startTime = timelineViewModel.getAudioAssets().get(index).getStartTime();
                }

                break;
            }
        }

        // endTime stays 0 when no asset matched, for example when nothing is selected. In that
        // case playback runs to the timeline's end.
        if (endTime == 0) {
            HAETimeLine timeLine = audioEditor.getTimeLine();
            // Less than 120 left to play restarts from the selected asset's start, or from 0 when
            // there is none. With no selection this plays the whole timeline.
            if (timeLine.getEndTime() - startTime < 120L) {
                updateStartTime(timelineViewModel);
            }

            audioEditor.playTimeLine(startTime, timeLine.getEndTime());
        } else {
            if (endTime - startTime < 120L) {
                updateStartTime(timelineViewModel);
            }

            audioEditor.playTimeLine(startTime, endTime);
        }

        // The play state is published only after playTimeLine has been called.
        editorViewModel.setPlayState(true);
    }

    /**
     * Resets startTime to the selected asset's start. An empty selected uuid, or a uuid with no
     * matching asset, gives 0.
     */
    private void updateStartTime(TimelineViewModel viewModel) {
        if (AudioFileNames.isEmpty(viewModel.getSelectedUuid().getValue())) {
            startTime = 0L;
            return;
        }

        if (viewModel.getAudioAsset(viewModel.getSelectedUuid().getValue()) == null) {
            startTime = 0;
        } else {
            startTime = viewModel.getAudioAsset(viewModel.getSelectedUuid().getValue()).getStartTime();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initObservers();

    public abstract void initViews(View view);

    /**
     * Optional hook with an empty default. It runs at the end of onCreate, after the state
     * observers are registered.
     */
    public void initViewModel() {
    }

    public void addBackPressedCallback() {
        requireActivity().getOnBackPressedDispatcher().addCallback(new BackPressedCallback(this, false));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        this.context = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on activity having been set in onAttach. The ViewModelProvider is scoped to the
        // activity, so all fragments in that activity share one ClipViewModel.
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(ClipViewModel.class);
        editorViewModel.getClipState().observe(this, new ClipStateObserver(this));
        editorViewModel.getEditorState().observe(this, new EditorStateObserver(this));
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews runs first so the views exist before the data, listener and observer hooks use
        // them.
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(getLayoutId(), container, false);
        initViews(view);
        initData();
        initListeners();
        initObservers();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both fields are cleared so the fragment stops referencing the host; subclasses must not
        // use them after detach.
        activity = null;
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses set autoFindNavController to false to skip the lookup. If the lookup throws,
        // the error is logged and navController stays null.
        if (autoFindNavController) {
            try {
                navController = Navigation.findNavController(requireView());
            } catch (Exception exception) {
                SmartLog.e("BaseFragment", "onViewCreated error ");
            }
        }
    }
}
