// Stand-in for the HMS Audio Editor SDK's dubbing audio chunk (sdk.engine.dubbing.HAEAiDubbingAudioInfo): 16 kHz mono 16-bit PCM.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    public HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    public byte[] getAudioData() { return audioData; }
}
