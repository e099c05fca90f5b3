// Stand-in for the HMS Audio Editor SDK's audio extraction result callback (sdk.AudioExtractCallBack).
package com.huawei.hms.audioeditor.sdk;

public interface AudioExtractCallBack {
    void onSuccess(String audioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
