// Stand-in for the HMS Audio Editor SDK's file voice change (sdk.HAEChangeVoiceFileCommon); callers only set the voice.
package com.huawei.hms.audioeditor.sdk;

public class HAEChangeVoiceFileCommon {
    private VoiceTypeCommon voiceType = VoiceTypeCommon.NORMAL;

    public void changeVoiceType(VoiceTypeCommon voiceType) {
        this.voiceType = voiceType;
    }
}
