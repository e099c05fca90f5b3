// Stand-in for the HMS Audio Editor UI kit's export result callback (ui.api.AudioExportCallBack).
package com.huawei.hms.audioeditor.ui.api;

public interface AudioExportCallBack {
    void onAudioExportSuccess(AudioInfo audioInfo);

    void onAudioExportFailed(int errorCode);
}
