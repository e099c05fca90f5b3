/*
 * Describes an imported audio file by format, bit depth, sample rate and channel count, plus the
 * inherited result detail and interface type. It is filled either in one step by the five-argument
 * constructor or field by field through the setters after the no-argument constructor.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EventImportAudioInfo extends EventBaseInfo {

    /**
     * 音频格式
     */
    private String audioFormat;

    /**
     * 位深
     */
    private int bitDepth;

    /**
     * 采样率
     */
    private int sampleRate;

    /**
     * 通道数
     */
    private int channelCount;

    @Override
    public String toString() {
        // Prints channel count before bit depth and sample rate, an order unlike the constructor's
        // parameters; the int fields print 0 when never set.
        return new StringBuilder("Event10001Info{audioFormat='").append(audioFormat).append('\'')
                .append(", channelCount=").append(channelCount)
                .append(", bitDepth=").append(bitDepth)
                .append(", sampleRate=").append(sampleRate)
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public EventImportAudioInfo() {
    }

    /**
     * Arguments run format, channel count, sample rate, bit depth, result detail, so the three
     * ints can be swapped without a compile error; interfaceType is not set here.
     */
    public EventImportAudioInfo(String audioFormat, int channelCount, int sampleRate, int bitDepth, String resultDetail) {
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.resultDetail = resultDetail;
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
