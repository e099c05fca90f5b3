// Stand-in for the HMS Audio Editor SDK's synthesis listener (sdk.tts): what SynthesisEngineBase reports to its owner.
package com.huawei.hms.audioeditor.sdk.tts;

import android.os.Bundle;

public interface SynthesisListener {
    void onStart(String taskId);

    void onWarning(String taskId, int code, String message);

    void onError(String taskId, int code, String message);

    void onStop(String taskId);

    void onStatus(String taskId, int status, Bundle bundle);

    void onAudio(String taskId, byte[] data, int type, int start, int end, int segment);
}
