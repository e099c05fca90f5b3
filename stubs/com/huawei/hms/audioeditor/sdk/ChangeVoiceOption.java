// Stand-in for the HMS Audio Editor SDK's voice-change settings (sdk.ChangeVoiceOption).
package com.huawei.hms.audioeditor.sdk;

public class ChangeVoiceOption {
    public enum SpeakerSex { MALE, FEMALE }

    public enum VoiceType { MALE, FEMALE, CUTE, SEASONED, MONSTER }

    private SpeakerSex speakerSex = SpeakerSex.MALE;
    private VoiceType voiceType = VoiceType.SEASONED;
    private float pitch = 1f;

    public SpeakerSex getSpeakerSex() { return speakerSex; }

    public void setSpeakerSex(SpeakerSex speakerSex) { this.speakerSex = speakerSex; }

    public VoiceType getVoiceType() { return voiceType; }

    public void setVoiceType(VoiceType voiceType) { this.voiceType = voiceType; }

    public float getPitch() { return pitch; }

    public void setPitch(float pitch) { this.pitch = pitch; }
}
