// Stand-in for the HMS Audio Editor SDK's sound-change result callback (sdk.ChangeSoundCallback).
package com.huawei.hms.audioeditor.sdk;

public interface ChangeSoundCallback {
    void onSuccess(String outAudioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
