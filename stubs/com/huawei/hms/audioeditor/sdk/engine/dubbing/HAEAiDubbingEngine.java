// Stand-in for the HMS Audio Editor SDK's AI dubbing engine (sdk.engine.dubbing.HAEAiDubbingEngine): runs the SDK's own
// cloud SynthesisEngine (its server is the local stand-in) and turns its reports into the callback's events:
// 1 playback start and 4 playback stop (when the engine plays, i.e. mode lacks 4), 6 synthesis done, 7 all audio delivered.
// Its twelve voices are numbered 1..12.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.common.VoiceParams;
import com.huawei.hms.audioeditor.sdk.tts.SynthesisEngine;
import com.huawei.hms.audioeditor.sdk.tts.SynthesisEvent;
import com.huawei.hms.audioeditor.sdk.tts.SynthesisListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class HAEAiDubbingEngine {
    private static final List<String> LANGUAGES = Arrays.asList("zh-Hans", "en-US");
    private static final List<String> LANGUAGES_DESC = Arrays.asList("中文", "English");
    private final SynthesisEngine synthesis = new SynthesisEngine();
    private HAEAiDubbingConfig config;
    private volatile HAEAiDubbingCallback callback;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config == null ? new HAEAiDubbingConfig() : config;
        synthesis.setListener(new Relay());
    }

    public List<String> getLanguages() { return LANGUAGES; }

    public List<String> getLanguagesDesc() { return LANGUAGES_DESC; }

    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        int index = Math.max(0, LANGUAGES.indexOf(language));
        List<HAEAiDubbingSpeaker> speakers = new ArrayList<>();
        for (int type = 1; type <= 12; type++) {
            speakers.add(new HAEAiDubbingSpeaker(LANGUAGES.get(index), String.valueOf(type), "声音" + type, LANGUAGES_DESC.get(index)));
        }
        return speakers;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    /** Sets the callback; the voices of the configured language follow on the main thread, as the cloud's list would. */
    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            HAEAiDubbingCallback current = this.callback;
            if (current != null) {
                List<HAEAiDubbingSpeaker> speakers = getSpeaker(config.getLanguage());
                List<String> names = new ArrayList<>();
                for (HAEAiDubbingSpeaker speaker : speakers) {
                    names.add(speaker.getSpeakerDesc());
                }
                current.onSpeakerUpdate(speakers, names, new ArrayList<>(LANGUAGES));
            }
        });
    }

    /** Starts synthesis of text; mode 4 means the caller plays the audio itself. Returns the task id. */
    public String speak(String text, int mode) {
        String taskId = UUID.randomUUID().toString();
        synthesis.setVoiceParams(new VoiceParams().setType(config.getType()).setPitch(100).setSampleRate(16000)
            .setSpeed(config.getSpeed()).setVolume(config.getVolume()));
        synthesis.startSynthesis(new SynthesisEvent(taskId, text, config.getLanguage(), false, (mode & 4) != 0));
        return taskId;
    }

    public void stop() {
        synthesis.stopSynthesis();
    }

    private class Relay implements SynthesisListener {
        @Override
        public void onStart(String taskId) {
        }

        @Override
        public void onWarning(String taskId, int code, String message) {
            HAEAiDubbingCallback current = callback;
            if (current != null) {
                current.onWarn(taskId, new HAEAiDubbingWarn(code, message));
            }
        }

        @Override
        public void onError(String taskId, int code, String message) {
            HAEAiDubbingCallback current = callback;
            if (current != null) {
                current.onError(taskId, new HAEAiDubbingError(code, message));
            }
        }

        @Override
        public void onStop(String taskId) {
        }

        @Override
        public void onStatus(String taskId, int status, Bundle bundle) {
            HAEAiDubbingCallback current = callback;
            boolean enginePlays = !bundle.getBoolean("playExter");
            if (current == null) {
                return;
            }
            if (status == 0 && enginePlays) {
                current.onEvent(taskId, 1, bundle);
            } else if (status == 2) {
                current.onRangeStart(taskId, bundle.getInt("startIndex"), bundle.getInt("endIndex"));
            } else if (status == 1) {
                current.onEvent(taskId, 6, bundle);
                current.onEvent(taskId, 7, bundle);
                if (enginePlays) {
                    current.onEvent(taskId, 4, bundle);
                }
            }
        }

        @Override
        public void onAudio(String taskId, byte[] data, int type, int start, int end, int segment) {
            HAEAiDubbingCallback current = callback;
            if (current != null) {
                current.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(data), segment, new Pair<>(start, end), new Bundle());
            }
        }
    }
}
