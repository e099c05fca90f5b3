// Stand-in for the HMS Audio Editor UI kit's AI dubbing panel (ui.editor.panel.fragments.AudioTextToSpeechPanelFragment):
// text, voice list and speed; "试听" lets the engine play the synthesis, "添加" puts it on the timeline as a clip.
// Its views are built in code; the static accessors are what the kit's callbacks use.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.SpeakerBean;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

import java.util.ArrayList;
import java.util.List;

public class AudioTextToSpeechPanelFragment extends BaseEditFragment {
    private HAEAiDubbingEngine dubbingEngine;
    private EditText textView;
    private TextView auditionButton;
    private LinearLayout playingLayout;
    private PlayingView playingAnimationView;
    private TextView speedValueView;
    private ListView speakerContainer;
    private ArrayAdapter<Object> speakerAdapter;
    private Dialog loadingDialog;
    private Dialog speakerDialog;
    private SpeakerSelector speakerSelector;
    private final List<Object> speakerBeans = new ArrayList<>();
    private List<String> speakerIds = new ArrayList<>();
    private List<String> speakerNames = new ArrayList<>();
    private volatile boolean isAddingAudio;
    private boolean loadingShowing;
    private int currentSpeakerId = -1;
    private int currentSelection;
    private int speechSpeed = 100;

    @Override
    public void initData() {
        dubbingEngine = new HAEAiDubbingEngine(new HAEAiDubbingConfig());
        dubbingEngine.setAiDubbingCallback(new TextToSpeechDubbingCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        textView = new EditText(context);
        SeekBar speedBar = new SeekBar(context);
        speedBar.setMax(150);
        speedBar.setProgress(50);
        speedBar.setOnSeekBarChangeListener(new TextToSpeechSeekListener(this));
        speedValueView = new TextView(context);
        speedValueView.setText("1");
        speakerContainer = new ListView(context);
        speakerContainer.setVisibility(View.GONE);
        speakerContainer.setOnItemClickListener((parent, view, position, id) -> selectSpeaker(position));
        auditionButton = new Button(context);
        auditionButton.setText(R.string.lag_audition);
        auditionButton.setOnClickListener(v -> speak(false));
        Button addButton = new Button(context);
        addButton.setText(R.string.hae_add);
        addButton.setOnClickListener(v -> speak(true));
        playingLayout = new LinearLayout(context);
        playingAnimationView = new PlayingView(context);
        TextView playingText = new TextView(context);
        playingText.setText(R.string.hae_playing);
        playingLayout.addView(playingAnimationView, new LinearLayout.LayoutParams(48, 48));
        playingLayout.addView(playingText);
        playingLayout.setVisibility(View.GONE);
        loadingDialog = new Dialog(context);
        TextView loadingText = new TextView(context);
        loadingText.setText(R.string.hae_synthesizing);
        loadingDialog.setContentView(loadingText);
        root.addView(textView);
        root.addView(speedBar);
        root.addView(speedValueView);
        root.addView(auditionButton);
        root.addView(addButton);
        root.addView(playingLayout);
        root.addView(speakerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dubbingEngine.stop();
    }

    private void selectSpeaker(int position) {
        for (int i = 0; i < speakerBeans.size(); i++) {
            ((SpeakerBean) speakerBeans.get(i)).setSelected(i == position);
        }
        currentSpeakerId = Integer.parseInt(((SpeakerBean) speakerBeans.get(position)).getSpeaker().getName());
        speakerAdapter.notifyDataSetChanged();
    }

    /** Synthesizes the text with the chosen voice and speed; adding lets the app play nothing (mode 4) and keeps the audio. */
    private void speak(boolean adding) {
        String text = textView.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        isAddingAudio = adding;
        dubbingEngine.updateConfig(new HAEAiDubbingConfig().setType(currentSpeakerId).setSpeed(speechSpeed));
        auditionButton.setEnabled(false);
        if (adding) {
            loadingShowing = true;
            loadingDialog.show();
        }
        dubbingEngine.speak(text, adding ? 4 : 0);
    }

    /** A plain stand-in for the kit's animated "playing" icon. */
    public static class PlayingView extends View {
        private boolean animating;

        public PlayingView(Context context) {
            super(context);
        }

        public boolean isAnimating() { return animating; }

        public void playAnimation() { animating = true; invalidate(); }

        public void cancelAnimation() { animating = false; invalidate(); }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(animating ? Color.parseColor("#FF8981F7") : Color.GRAY);
        }
    }

    /** The kit's language picker list; the stand-in shows no picker dialog, so it stays unset. */
    public static class SpeakerSelector extends ListView {
        public SpeakerSelector(Context context) {
            super(context);
        }

        public void setData(List<String> items, int selection) {
            setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
            setSelection(selection);
        }
    }

    public static TextView auditionButton(AudioTextToSpeechPanelFragment f) { return f.auditionButton; }

    public static View playingLayout(AudioTextToSpeechPanelFragment f) { return f.playingLayout; }

    public static PlayingView playingAnimationView(AudioTextToSpeechPanelFragment f) { return f.playingAnimationView; }

    public static TextView speedValueView(AudioTextToSpeechPanelFragment f) { return f.speedValueView; }

    public static TimelineViewModel audioViewModel(AudioTextToSpeechPanelFragment f) { return f.viewModel; }

    public static Dialog loadingDialog(AudioTextToSpeechPanelFragment f) { return f.loadingDialog; }

    public static void setLoadingShowing(AudioTextToSpeechPanelFragment f, boolean showing) { f.loadingShowing = showing; }

    public static Dialog speakerDialog(AudioTextToSpeechPanelFragment f) { return f.speakerDialog; }

    public static SpeakerSelector speakerSelector(AudioTextToSpeechPanelFragment f) { return f.speakerSelector; }

    public static int currentSelection(AudioTextToSpeechPanelFragment f) { return f.currentSelection; }

    public static boolean isAddingAudio(AudioTextToSpeechPanelFragment f) { return f.isAddingAudio; }

    public static HAEAiDubbingEngine dubbingEngine(AudioTextToSpeechPanelFragment f) { return f.dubbingEngine; }

    /** The clip is on the timeline: back to the menu. */
    public static void finishAddingAudio(AudioTextToSpeechPanelFragment f) {
        f.isAddingAudio = false;
        f.requireActivity().runOnUiThread(() -> {
            f.loadingShowing = false;
            f.loadingDialog.dismiss();
            NavHostFragment.findNavController(f).popBackStack();
        });
    }

    public static List<Object> speakerBeans(AudioTextToSpeechPanelFragment f) { return f.speakerBeans; }

    public static int currentSpeakerId(AudioTextToSpeechPanelFragment f) { return f.currentSpeakerId; }

    public static void setCurrentSpeakerId(AudioTextToSpeechPanelFragment f, int id) { f.currentSpeakerId = id; }

    public static void setSpeakerIds(AudioTextToSpeechPanelFragment f, List<String> ids) { f.speakerIds = ids; }

    public static void setSpeakerNames(AudioTextToSpeechPanelFragment f, List<String> names) { f.speakerNames = names; }

    public static View speakerContainer(AudioTextToSpeechPanelFragment f) { return f.speakerContainer; }

    public static ArrayAdapter<Object> speakerAdapter(AudioTextToSpeechPanelFragment f) { return f.speakerAdapter; }

    public static void initSpeakerAdapter(AudioTextToSpeechPanelFragment f, List<Object> beans) {
        f.speakerAdapter = new ArrayAdapter<>(f.requireContext(), android.R.layout.simple_list_item_1, beans);
        f.speakerContainer.setAdapter(f.speakerAdapter);
    }

    public static void setSpeechSpeed(AudioTextToSpeechPanelFragment f, int speed) { f.speechSpeed = speed; }

    public static void p(AudioTextToSpeechPanelFragment fragment, android.view.View view) {}
    public static void x(AudioTextToSpeechPanelFragment fragment, android.view.View view) {}

    public static void k(com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment a0, java.util.List a1, android.view.View a2, int a3) {}
}
