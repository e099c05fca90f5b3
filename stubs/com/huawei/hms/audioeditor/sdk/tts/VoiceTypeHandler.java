// Stand-in for the HMS Audio Editor SDK's voice-type hook (sdk.tts.VoiceTypeHandler): logs the voice a task uses.
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public final class VoiceTypeHandler {
    public static void handle(int type) {
        SmartLog.d("VoiceTypeHandler", "voice type " + type);
    }
}
