/*
 * Carries an audio format string and a long duration beside the inherited result detail and
 * interface type, and toString prints all four together.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

/**
 * 素材时长
 */
public class EventAudioDurationInfo extends EventBaseInfo {

    /**
     * 素材的格式
     */
    private String audioFormat;

    /**
     * 素材的时长
     */
    private long duration;

    @Override
    public String toString() {
        // Only the String fields are quoted; the duration prints as a bare number, 0 until set,
        // and a null format prints as null.
        return new StringBuilder("Event10004Info{audioFormat='").append(audioFormat).append('\'')
                .append(", duration=").append(duration)
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public long getDuration() {
        return duration;
    }
}
