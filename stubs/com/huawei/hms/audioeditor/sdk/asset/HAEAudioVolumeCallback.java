// Stand-in for the HMS Audio Editor SDK's waveform-ready callback (sdk.asset.HAEAudioVolumeCallback).
package com.huawei.hms.audioeditor.sdk.asset;

public interface HAEAudioVolumeCallback {
    void onAudioEnd();
}
