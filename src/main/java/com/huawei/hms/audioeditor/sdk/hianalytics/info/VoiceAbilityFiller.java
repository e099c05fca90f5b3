/*
 * Maps editor settings onto the type and source-sexes strings of an EventAudioAbilityInfo. Each
 * static method takes one kind of input, a pitch factor, scene index, change-voice option, voice
 * type, equalizer band array or sound-field index, and overwrites the info's type with a fixed
 * label, falling back to Normal, Custom or an empty string when nothing matches. Only
 * fillFromPitch and fillFromChangeVoiceOption write sourceSexes, and the two null-checking methods
 * leave the info untouched on null input; the info argument itself is dereferenced without a
 * check.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption;
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon;

import java.util.Arrays;

public class VoiceAbilityFiller {

    /**
     * Pitch matches a preset only within 1e-06, so 0.65f gives Male while 0.651f, off by 0.001,
     * falls through to Normal; the presets are at least 0.1 apart, so at most one branch can
     * match. sourceSexes is cleared to "" first.
     */
    public static void fillFromPitch(float pitch, EventAudioAbilityInfo audioAbilityInfo) {
        audioAbilityInfo.setSourceSexes("");
        String type;
        if (isCloseTo(pitch, 0.65f)) {
            type = "Male";
        } else if (isCloseTo(pitch, 1.44f)) {
            type = "Female";
        } else if (isCloseTo(pitch, 1.8f)) {
            type = "Cute";
        } else if (isCloseTo(pitch, 0.75f)) {
            type = "Seasoned";
        } else if (isCloseTo(pitch, 0.55f)) {
            type = "Monster";
        } else {
            type = "Normal";
        }
        audioAbilityInfo.setType(type);
    }

    /**
     * Scenes 0 to 3 map to labels; any other index, such as -1 or 4, yields an empty type, and
     * sourceSexes keeps whatever value it already had.
     */
    public static void fillFromScene(int scene, EventAudioAbilityInfo audioAbilityInfo) {
        String type;
        if (scene == 0) {
            type = "Broadcast";
        } else if (1 == scene) {
            type = "Earpiece";
        } else if (2 == scene) {
            type = "Underwater";
        } else if (3 == scene) {
            type = "Gramophone";
        } else {
            type = "";
        }
        audioAbilityInfo.setType(type);
    }

    /**
     * A null option leaves the info unchanged. A speaker sex other than MALE is reported as
     * Female, and a voice type outside the listed constants is reported as Normal.
     */
    public static void fillFromChangeVoiceOption(ChangeVoiceOption option, EventAudioAbilityInfo audioAbilityInfo) {
        if (option != null) {
            ChangeVoiceOption.SpeakerSex sex = option.getSpeakerSex();
            if (ChangeVoiceOption.SpeakerSex.MALE == sex) {
                audioAbilityInfo.setSourceSexes("Male");
            } else {
                audioAbilityInfo.setSourceSexes("Female");
            }

            ChangeVoiceOption.VoiceType voiceType = option.getVoiceType();
            if (ChangeVoiceOption.VoiceType.MALE == voiceType) {
                audioAbilityInfo.setType("Male");
            } else if (ChangeVoiceOption.VoiceType.FEMALE == voiceType) {
                audioAbilityInfo.setType("Female");
            } else {
                String type;
                if (ChangeVoiceOption.VoiceType.CUTE == voiceType) {
                    type = "Cute";
                } else if (ChangeVoiceOption.VoiceType.SEASONED == voiceType) {
                    type = "Seasoned";
                } else if (ChangeVoiceOption.VoiceType.MONSTER == voiceType) {
                    type = "Monster";
                } else {
                    type = "Normal";
                }
                audioAbilityInfo.setType(type);
            }
        }
    }

    /**
     * Uses the same labels as the change-voice mapping plus Trill; a null voiceType leaves the
     * info unchanged, and sourceSexes is never written here.
     */
    public static void fillFromVoiceType(VoiceTypeCommon voiceType, EventAudioAbilityInfo audioAbilityInfo) {
        if (voiceType != null) {
            String type;
            if (VoiceTypeCommon.MALE == voiceType) {
                type = "Male";
            } else if (VoiceTypeCommon.FEMALE == voiceType) {
                type = "Female";
            } else if (VoiceTypeCommon.CUTE == voiceType) {
                type = "Cute";
            } else if (VoiceTypeCommon.SEASONED == voiceType) {
                type = "Seasoned";
            } else if (VoiceTypeCommon.MONSTER == voiceType) {
                type = "Monster";
            } else if (VoiceTypeCommon.TRILL == voiceType) {
                type = "Trill";
            } else {
                type = "Normal";
            }
            audioAbilityInfo.setType(type);
        }
    }

    /**
     * Arrays.equals needs the same length and every band equal, so a preset with a single band
     * changed by one step is reported as Custom.
     */
    public static void fillFromEqualizer(int[] equalizer, EventAudioAbilityInfo audioAbilityInfo) {
        String type;
        if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_POP_VALUE)) {
            type = "Pop";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_BALLADS_VALUE)) {
            type = "Folk";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE)) {
            type = "ChineseStyle";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_CLASSICAL_VALUE)) {
            type = "Classical";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE)) {
            type = "Dance";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_JAZZ_VALUE)) {
            type = "Jazz";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_RB_VALUE)) {
            type = "RB";
        } else if (Arrays.equals(equalizer, AudioParameters.EQUALIZER_ROCK_VALUE)) {
            type = "Rock";
        } else {
            type = "Custom";
        }
        audioAbilityInfo.setType(type);
    }

    /**
     * val1 - val2 is a float, and its absolute value is widened to double for the comparison with
     * 1e-06.
     */
    private static boolean isCloseTo(float val1, float val2) {
        return Math.abs(val1 - val2) < 1e-06;
    }

    /**
     * Indices 0 to 3 map to the four field layouts; any other index yields an empty type, and
     * sourceSexes is left as it was.
     */
    public static void fillFromSoundField(int soundField, EventAudioAbilityInfo audioAbilityInfo) {
        String type;
        if (soundField == 0) {
            type = "Wide";
        } else if (1 == soundField) {
            type = "Front-facing";
        } else if (2 == soundField) {
            type = "Near";
        } else if (3 == soundField) {
            type = "Grand";
        } else {
            type = "";
        }
        audioAbilityInfo.setType(type);
    }

}
