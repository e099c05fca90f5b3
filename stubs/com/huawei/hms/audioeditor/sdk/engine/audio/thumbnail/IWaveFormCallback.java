// Stand-in for the HMS Audio Editor SDK's waveform progress callback (sdk.engine.audio.thumbnail.IWaveFormCallback).
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

public interface IWaveFormCallback {
    void onProgress(int progress);
}
