/*
 * Records the source and target audio formats of a conversion event as two independent strings
 * plus the inherited result detail and interface type; nothing ties the two formats together, so
 * either may be set alone.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventAudioFormatConvertInfo extends EventBaseInfo {

    /**
     * 原始格式
     */
    private String audioFormatIn;

    /**
     * 目标格式
     */
    private String audioFormatOut;

    @Override
    public String toString() {
        // Fields print in input, output, detail, interface order, each one quoted, and any unset
        // field appears as null.
        return new StringBuilder("Event10007Info{audioFormatIn='").append(audioFormatIn).append('\'')
                .append(", audioFormatOut='").append(audioFormatOut).append('\'')
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public String getAudioFormatIn() {
        return audioFormatIn;
    }

    public void setAudioFormatIn(String audioFormatIn) {
        this.audioFormatIn = audioFormatIn;
    }

    public String getAudioFormatOut() {
        return audioFormatOut;
    }

    public void setAudioFormatOut(String audioFormatOut) {
        this.audioFormatOut = audioFormatOut;
    }
}
