/*
 * Handles the AI dubbing engine's callbacks for the text-to-speech panel. Audio chunks are written
 * to a .pcm file named after the audio fragment. Event 7 either discards that file, or converts it
 * to WAV and adds it as a clip when the fragment is adding audio. Events 1 and 4 switch the panel
 * between playing and idle views. Errors become a toast plus a UI reset, and speaker updates
 * refill the fragment's speaker lists. Work that touches views is posted with runOnUiThread, while
 * file writing and conversion run on whatever thread calls back.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.SpeakerBean;
import com.huawei.hms.audioeditor.ui.common.utils.AudioConverter;
import com.huawei.hms.audioeditor.ui.common.utils.AudioFileUtil;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtil;
import com.huawei.hms.audioeditor.ui.helper.AudioFileNames;

import java.util.List;

class TextToSpeechDubbingCallback implements HAEAiDubbingCallback {

    final AudioTextToSpeechPanelFragment fragment;

    public TextToSpeechDubbingCallback(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Engine warnings are ignored.
     */
    @Override
    public void onWarn(String callbackID, HAEAiDubbingWarn warn) {
    }

    @Override
    public void onAudioAvailable(String audioFragmentFileName, HAEAiDubbingAudioInfo audioData, int speakerId, Pair<Integer, Integer> range, Bundle bundle) {
        // onEvent rebuilds this path from its own first argument, so the PCM is found for deletion
        // or conversion only when both callbacks carry the same name.
        String s = AudioFileNames.getFilePath(audioFragmentFileName, ".pcm", fragment.getContext());
        AudioFileUtil.writeToFile(audioData.getAudioData(), s, true);
    }


    @Override
    public void onError(String s, HAEAiDubbingError error) {
        // requireActivity throws if the fragment is no longer attached when the error arrives.
        fragment.requireActivity().runOnUiThread(() -> showError(error));

    }

    private void showError(HAEAiDubbingError error) {
        Context activity = fragment.getActivity();
        String errorString = "";
        // Known error ids map to specific messages, and any other id falls back to the generic
        // text_to_audio_error. For example, 1012 shows error_2039 and 80005 shows error_80005.
        switch (error.getErrorId()) {
            case 2002:
                errorString = activity.getResources().getString(R.string.error_2002);
                break;
            case 11301:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_1);
                break;
            case 11302:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_2);
                break;
            case 11303:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_3);
                break;
            case 11304:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_4);
                break;
            case 11305:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_5);
                break;
            case 11306:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_6);
                break;
            case 11307:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_7);
                break;
            case 11398:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_8);
                break;
            case 11399:
                errorString = activity.getResources().getString(R.string.text_to_audio_error_9);
                break;
            case 1012:
                errorString = activity.getResources().getString(R.string.error_2039);
                break;
            case 80005:
                errorString = activity.getResources().getString(R.string.error_80005);
                break;
            default:
                errorString = activity.getResources().getString(R.string.text_to_audio_error);
        }
        ToastUtil.makeText(fragment.getContext(), errorString).show();
        // After the toast, the audition button is restored and the playing layout hidden, so the
        // user can retry. The dubbing state is then reset with (0, false).
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setText(fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setEnabled(true);
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.playingLayout(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.audioViewModel(fragment).updateDubbingState(0, false);
        // The loading dialog is handled only if it was created, and its showing flag is cleared
        // before it is hidden.
        if (AudioTextToSpeechPanelFragment.loadingDialog(fragment) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShowing(fragment, false);
            AudioTextToSpeechPanelFragment.loadingDialog(fragment).hide();
        }
        // The speaker dialog is dismissed only when it exists and is currently showing.
        if (null != AudioTextToSpeechPanelFragment.speakerDialog(fragment)
                && AudioTextToSpeechPanelFragment.speakerDialog(fragment).isShowing()) {
            AudioTextToSpeechPanelFragment.speakerDialog(fragment).dismiss();
        }
    }

    @Override
    public void onEvent(String s, int eventId, Bundle bundle) {
        if (eventId == 7) {
            boolean interrupted = bundle.getBoolean("interrupted", false);
            String sourceAudioPath = AudioFileNames.getFilePath(s, ".pcm", fragment.getContext());
            // An interrupted result's PCM is deleted whether or not audio is being added.
            if (interrupted) {
                AudioFileUtil.deleteFile(sourceAudioPath);
            }
            // When adding audio, an interrupted result returns early and finishAddingAudio is not
            // called. A finished one stops the engine, then converts and adds the clip.
            if (AudioTextToSpeechPanelFragment.isAddingAudio(fragment)) {
                if (interrupted) {
                    return;
                }
                AudioTextToSpeechPanelFragment.dubbingEngine(fragment).stop();
                String targetPath = AudioFileNames.getFilePath(s, ".wav", fragment.getActivity());
                // 16 kHz, 16-bit, 2 channels
                String audioPath = AudioConverter.pcmToWav(sourceAudioPath, targetPath, 16000, 16, 2);
                // A failed conversion (empty path) adds no clip, but finishAddingAudio still runs.
                if (!TextUtils.isEmpty(audioPath)) {
                    // The clip name is the last path segment, e.g. "/x/y/take.wav" gives
                    // "take.wav". The second split returns the same array, so indexing with the
                    // first one's length is consistent.
                    String[] path = audioPath.split("\\/");
                    String clipName = audioPath.split("\\/")[path.length - 1];
                    SmartLog.d("AiDubbing","addEmotionTts:"+clipName);
                    AudioTextToSpeechPanelFragment.audioViewModel(fragment).addEmotionAudio(clipName, audioPath, false);
                }
                AudioTextToSpeechPanelFragment.finishAddingAudio(fragment);
            }
        } else if (eventId == 1) {
            // Event 1 shows the playing view and event 4 the idle view. Any other event id, apart
            // from 7 above, is ignored.
            fragment.requireActivity().runOnUiThread(this::showPlayingState);
        } else if (eventId == 4) {
            fragment.requireActivity().runOnUiThread(this::showIdleState);
        }
    }

    /**
     * The animation is started only if it is not already running, so repeated play events do not
     * restart it.
     */
    private void showPlayingState() {
        AudioTextToSpeechPanelFragment.playingAnimationView(fragment).setVisibility(View.VISIBLE);
        if (!AudioTextToSpeechPanelFragment.playingAnimationView(fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.playingAnimationView(fragment).playAnimation();
        }
        AudioTextToSpeechPanelFragment.playingLayout(fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setVisibility(View.GONE);
    }

    private void showIdleState() {
        // The animation is cancelled only when running, then every playing view is hidden and the
        // audition button re-enabled.
        if (AudioTextToSpeechPanelFragment.playingAnimationView(fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.playingAnimationView(fragment).cancelAnimation();
        }
        AudioTextToSpeechPanelFragment.playingAnimationView(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.playingLayout(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setText(fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.auditionButton(fragment).setEnabled(true);
    }

    /**
     * Range-start notifications are ignored.
     */
    @Override
    public void onRangeStart(String audioFragmentFileName, int start, int end) {
    }

    @Override
    public void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerInfos, List<String> speakerNames, List<String> speakerLanguages) {
        // A non-empty name list triggers updateSpeakers. The languages list is passed as its first
        // argument and stored as the speaker ids.
        if (speakerNames.size() > 0) {
            fragment.requireActivity().runOnUiThread(() -> updateSpeakers(speakerLanguages, speakerNames));
        }
        // A non-empty speaker list replaces the beans entirely, which also guarantees the get(0)
        // in refreshSpeakerList has an element.
        if (speakerInfos != null && speakerInfos.size() > 0) {
            fragment.requireActivity().runOnUiThread(() -> {
                AudioTextToSpeechPanelFragment.speakerBeans(fragment).clear();
                AudioTextToSpeechPanelFragment.speakerBeans(fragment).addAll(
                        AudioFileNames.toSpeakerBeans(speakerInfos, AudioTextToSpeechPanelFragment.currentSpeakerId(fragment)));
                refreshSpeakerList();
            });
        }
    }

    /**
     * The ids and names are always stored. The selector is refreshed only when both the dialog and
     * the selector exist.
     */
    private void updateSpeakers(List<String> speakerIds, List<String> speakerNames) {
        AudioTextToSpeechPanelFragment.setSpeakerIds(fragment, speakerIds);
        AudioTextToSpeechPanelFragment.setSpeakerNames(fragment, speakerNames);
        if (AudioTextToSpeechPanelFragment.speakerDialog(fragment) != null
                && AudioTextToSpeechPanelFragment.speakerSelector(fragment) != null) {
            AudioTextToSpeechPanelFragment.speakerSelector(fragment)
                    .setData(speakerIds, AudioTextToSpeechPanelFragment.currentSelection(fragment));
        }
    }

    private void refreshSpeakerList() {
        // -1 means no speaker is chosen. The first bean is then marked selected and its speaker
        // name is parsed as the id, e.g. "3" becomes 3, and a non-numeric name throws
        // NumberFormatException.
        if (AudioTextToSpeechPanelFragment.currentSpeakerId(fragment) == -1) {
            ((SpeakerBean) AudioTextToSpeechPanelFragment.speakerBeans(fragment).get(0)).setSelected(true);
            AudioTextToSpeechPanelFragment.setCurrentSpeakerId(fragment, Integer.parseInt(
                    ((SpeakerBean) AudioTextToSpeechPanelFragment.speakerBeans(fragment).get(0)).getSpeaker().getName()));
        }
        if (AudioTextToSpeechPanelFragment.loadingDialog(fragment) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShowing(fragment, false);
            AudioTextToSpeechPanelFragment.loadingDialog(fragment).hide();
        }
        if (AudioTextToSpeechPanelFragment.speakerContainer(fragment) != null) {
            AudioTextToSpeechPanelFragment.speakerContainer(fragment).setVisibility(View.VISIBLE);
        }
        // The adapter is created on the first refresh, and later refreshes only notify it.
        if (AudioTextToSpeechPanelFragment.speakerAdapter(fragment) != null) {
            AudioTextToSpeechPanelFragment.speakerAdapter(fragment).notifyDataSetChanged();
        } else {
            AudioTextToSpeechPanelFragment.initSpeakerAdapter(fragment, AudioTextToSpeechPanelFragment.speakerBeans(fragment));
        }
    }
}
