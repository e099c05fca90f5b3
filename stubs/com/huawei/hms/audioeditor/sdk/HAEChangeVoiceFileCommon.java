// Stand-in for the HMS Audio Editor SDK's file voice change (sdk.HAEChangeVoiceFileCommon). No voice model can be had: each
// preset moves the pitch by its own factor, scaled by the option's pitch, keeping the length.
package com.huawei.hms.audioeditor.sdk;

public class HAEChangeVoiceFileCommon {
    private static final float[] PRESET_PITCH = {1f, 0.8f, 1.4f, 1.9f, 0.85f, 0.6f, 1.1f};
    private VoiceTypeCommon voiceType = VoiceTypeCommon.NORMAL;
    private float pitch = 1f;

    public void changeVoiceType(VoiceTypeCommon voiceType) {
        this.voiceType = voiceType;
    }

    public void changeVoiceOption(ChangeVoiceOption option) {
        pitch = option.getPitch();
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        float factor = PRESET_PITCH[voiceType.ordinal()] * pitch;
        FileEffect.run(inAudioPath, outAudioDir, outAudioName, callback,
            (in, rate, ch) -> FileEffect.shiftPitch(in, rate, ch, factor));
    }
}
