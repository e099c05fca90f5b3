// Stand-in for the HMS Audio Editor SDK's synthesis engine base (sdk.tts.SynthesisEngineBase).
package com.huawei.hms.audioeditor.sdk.tts;

import android.os.Bundle;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.common.VoiceParams;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SynthesisEngineBase {
    protected VoiceParams voiceParams;
    protected volatile SynthesisListener listener;
    protected final Set<String> cancelledTaskIds = ConcurrentHashMap.newKeySet();

    public void setListener(SynthesisListener listener) {
        this.listener = listener;
    }

    protected boolean isCancelled(String taskId) {
        return cancelledTaskIds.contains(taskId);
    }

    /** Status 0 starts a task's stream, 2 marks a new text range, 1 ends it. */
    protected void sendStatus(String taskId, int status, Bundle bundle) {
        SynthesisListener current = listener;
        if (current != null) {
            current.onStatus(taskId, status, bundle);
        }
    }

    protected void sendAudioChunk(SynthesisEvent event, byte[] data, int type, int start, int end, int segment) {
        SynthesisListener current = listener;
        if (current != null && !isCancelled(event.getTaskId())) {
            current.onAudio(event.getTaskId(), data, type, start, end, segment);
        }
    }
}
