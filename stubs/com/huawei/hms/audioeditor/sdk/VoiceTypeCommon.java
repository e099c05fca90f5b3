// Stand-in for the HMS Audio Editor SDK's voice-change presets (sdk.VoiceTypeCommon).
package com.huawei.hms.audioeditor.sdk;

public enum VoiceTypeCommon {
    NORMAL, MALE, FEMALE, CUTE, SEASONED, MONSTER, TRILL
}
