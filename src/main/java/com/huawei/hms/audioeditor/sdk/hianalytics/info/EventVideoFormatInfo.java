/*
 * Pairs a video format string with an audio format string, alongside the inherited result detail
 * and interface type, for a single event record.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventVideoFormatInfo extends EventBaseInfo {

    private String videoFormat;

    private String audioFormat;

    @Override
    public String toString() {
        // Video format prints first; both formats are quoted, and an unset one prints as null
        // rather than being omitted.
        return new StringBuilder("Event10008Info{videoFormat='").append(videoFormat).append('\'')
                .append(", audioFormat='").append(audioFormat).append('\'')
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }
}
