// Stand-in for the HMS Audio Editor UI kit's editor screen (ui.editor.clip.AudioClipsActivity): shows the given files as
// waveform tracks and the given menus (AudioEditMenuFragment, the start of a code-built navigation graph of panels),
// plays by moving the time (there is no audio device), keeps a draft of the files when asked, and exports the
// timeline mix to the export path through the app's AudioExportCallBack.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.EditorManager;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioClipsActivity extends FragmentActivity {
    private TimelineViewModel timeline;
    private ClipViewModel clipViewModel;
    private LinearLayout tracks;
    private TextView timeView;
    private TextView messageView;
    private Button exportButton;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private long duration;
    private String draftId;
    private boolean saveDraft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        timeline = new ViewModelProvider(this, factory).get(TimelineViewModel.class);
        clipViewModel = new ViewModelProvider(this, factory).get(ClipViewModel.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        timeView = new TextView(this);
        messageView = new TextView(this);
        tracks = new LinearLayout(this);
        tracks.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(tracks);
        FrameLayout panels = new FrameLayout(this);
        panels.setId(R.id.hae_panels);
        LinearLayout actions = new LinearLayout(this);
        exportButton = button(actions, getString(R.string.hae_export), v -> export());
        root.addView(timeView);
        root.addView(messageView);
        root.addView(scroll);
        root.addView(actions);
        root.addView(panels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        draftId = getIntent().getStringExtra("draftId");
        saveDraft = getIntent().getBooleanExtra("saveDraft", false);

        timeline.getAudioList().observe(this, list -> onAudioListChanged(this, list));
        timeline.getCurrentTime().observe(this, time -> onPlayTimeChanged(this, time));
        timeline.getSelectedUuid().observe(this, uuid -> tracks.invalidate());
        clipViewModel.getPlayState().observe(this, playing -> onPlayingChanged(this, playing));
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.hae_panels);
        if (host == null) {
            host = NavHostFragment.create(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.hae_panels, host).setPrimaryNavigationFragment(host).commitNow();
            load();
        }
        host.getNavController().setGraph(buildGraph(host.getNavController()));
    }

    private Button button(LinearLayout row, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        row.addView(button);
        return button;
    }

    private NavGraph buildGraph(NavController nav) {
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator navigator = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        Object[][] destinations = {{R.id.audioEditMenuFragment, AudioEditMenuFragment.class},
            {R.id.hae_panel_tts, AudioTextToSpeechPanelFragment.class}, {R.id.hae_panel_speed, AudioVolumeSpeedPanelFragment.class},
            {R.id.hae_panel_space, AudioSpaceRenderPanelFragment.class}, {R.id.hae_panel_separation, BaseSeparationPanelFragment.class}};
        for (Object[] d : destinations) {
            FragmentNavigator.Destination destination = navigator.createDestination();
            destination.setId((Integer) d[0]);
            destination.setClassName(((Class<?>) d[1]).getName());
            graph.addDestination(destination);
        }
        graph.setStartDestination(R.id.audioEditMenuFragment);
        return graph;
    }

    /** Loads the draft's files (when a draft id is given), then the selected ones, off the main thread. */
    private void load() {
        List<String> paths = new ArrayList<>();
        if (!TextUtils.isEmpty(draftId)) {
            String saved = drafts().getString(draftId, "");
            for (String path : saved.split("\n")) {
                if (!path.isEmpty()) {
                    paths.add(path);
                }
            }
        }
        ArrayList<AudioInfo> selected = getIntent().getParcelableArrayListExtra("select_result");
        if (selected != null) {
            for (AudioInfo info : selected) {
                paths.add(info.getAudioPath());
            }
        }
        TaskExecutor.getInstance().execute(() -> {
            for (String path : paths) {
                if (timeline.addAudio(path) == null) {
                    runOnUiThread(() -> onMessageChanged(this, getString(R.string.hae_unreadable, path)));
                }
            }
        });
    }

    private SharedPreferences drafts() {
        return getSharedPreferences("hae_drafts", Context.MODE_PRIVATE);
    }

    /** Moves the time on by 100 ms a tick from where the editor started playing, until the end. */
    private void tick() {
        long time = Math.min(duration, timeline.getEditor().getTimeLine().getCurrentTime() + 100);
        timeline.getEditor().getTimeLine().setCurrentTime(time);
        timeline.getCurrentTime().setValue(time);
        if (time >= duration) {
            clipViewModel.setPlayState(false);
        } else {
            ticker.postDelayed(this::tick, 100);
        }
    }

    private void export() {
        List<HAEAudioAsset> assets = timeline.getAudioAssets();
        AudioExportCallBack callBack = EditorManager.getInstance().getExportCallBack();
        if (assets.isEmpty()) {
            onMessageChanged(this, getString(R.string.hae_nothing_to_export));
            return;
        }
        AudioEditorLaunchOption option = EditorManager.getInstance().getLaunchOption();
        String dir = option != null && !TextUtils.isEmpty(option.getExportPath()) ? option.getExportPath()
            : String.valueOf(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
        String name = assets.get(0).getAudioName().replaceFirst("\\.[^.]*$", "");
        String out = new File(dir, name + "_" + System.currentTimeMillis() + ".wav").getPath();
        onSaveStateChanged(this, true);
        HuaweiAudioEditor editor = timeline.getEditor();
        editor.setExportAudioCallback(new HuaweiAudioEditor.ExportAudioCallback() {
            @Override
            public void onCompileProgress(long time, long length) {
                runOnUiThread(() -> onMessageChanged(AudioClipsActivity.this, getString(R.string.hae_exporting, time * 100 / length)));
            }

            @Override
            public void onCompileFinished() {
                runOnUiThread(() -> {
                    onSaveStateChanged(AudioClipsActivity.this, false);
                    AudioInfo info = new AudioInfo(out);
                    info.setAudioName(name);
                    if (callBack != null) {
                        callBack.onAudioExportSuccess(info);
                    }
                    finish();
                });
            }

            @Override
            public void onCompileFailed(int errCode, String errMsg) {
                runOnUiThread(() -> {
                    onSaveStateChanged(AudioClipsActivity.this, false);
                    onMessageChanged(AudioClipsActivity.this, errMsg);
                    if (callBack != null) {
                        callBack.onAudioExportFailed(errCode);
                    }
                });
            }
        });
        editor.exportAudio(new HAEAudioProperty(), out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (saveDraft && isFinishing()) {
            StringBuilder paths = new StringBuilder();
            for (HAEAudioAsset asset : timeline.getAudioAssets()) {
                paths.append(asset.getPath()).append('\n');
            }
            drafts().edit().putString(TextUtils.isEmpty(draftId) ? String.valueOf(System.currentTimeMillis()) : draftId,
                paths.toString()).apply();
        }
    }

    public TimelineViewModel getTimelineViewModel() {
        return timeline;
    }

    public static void onPlayingChanged(AudioClipsActivity activity, Boolean playing) {
        activity.ticker.removeCallbacksAndMessages(null);
        if (Boolean.TRUE.equals(playing)) {
            activity.ticker.postDelayed(activity::tick, 100);
        }
    }

    public static void onMessageChanged(AudioClipsActivity activity, String message) {
        activity.messageView.setText(message);
    }

    public static void onPlayTimeChanged(AudioClipsActivity activity, Long time) {
        activity.timeView.setText(DateTimeUtil.formatLocalTime(time, false) + " / " + DateTimeUtil.formatLocalTime(activity.duration, false));
    }

    public static void onDurationChanged(AudioClipsActivity activity, Long duration) {
        activity.duration = duration;
        onPlayTimeChanged(activity, activity.timeline.getCurrentTime().getValue());
    }

    public static void onSaveStateChanged(AudioClipsActivity activity, Boolean saving) {
        activity.exportButton.setEnabled(!Boolean.TRUE.equals(saving));
    }

    /** Shows one waveform track per clip. */
    public static void onAudioListChanged(AudioClipsActivity activity, List<HAEAudioAsset> assets) {
        activity.tracks.removeAllViews();
        for (HAEAudioAsset asset : assets) {
            WaveTrackView track = new WaveTrackView(activity, activity.timeline);
            track.setWaveAsset(asset);
            activity.tracks.addView(track);
        }
        onDurationChanged(activity, activity.timeline.getEditor().getTimeLine().getEndTime());
    }

    public void onModelDownloadStarted() {
        runOnUiThread(() -> onMessageChanged(this, getString(R.string.hae_model_downloading)));
    }

    public void onModelDownloadFinished() {
        runOnUiThread(() -> onMessageChanged(this, ""));
    }

    public static void H(AudioClipsActivity activity, android.view.View view) {}
    public static void O(AudioClipsActivity activity, android.view.View view) {}
    public static void p(AudioClipsActivity activity, android.view.View view) {}
}
