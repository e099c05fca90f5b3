/*
 * Holds the type and source-sexes strings of a voice-ability event on top of the inherited result
 * detail and interface type; VoiceAbilityFiller writes both fields, and toString prints all four.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 声音能力事件上报
 */
@KeepOriginal
public class EventAudioAbilityInfo extends EventBaseInfo {
    private String type;

    /**
     * Set to "" by fillFromPitch and to Male or Female by fillFromChangeVoiceOption; the other
     * fillers leave it unchanged.
     */
    private String sourceSexes;

    @Override
    public String toString() {
        return new StringBuilder("EventAudioAbilityInfo{type='").append(type).append('\'')
                .append(", sourceSexes='").append(sourceSexes).append('\'')
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public String getSourceSexes() {
        return sourceSexes;
    }

    public String getType() {
        return type;
    }

    public void setSourceSexes(String sourceSexes) {
        this.sourceSexes = sourceSexes;
    }

    public void setType(String type) {
        this.type = type;
    }
}
