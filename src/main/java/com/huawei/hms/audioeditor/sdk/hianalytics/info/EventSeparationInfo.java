/*
 * Describes a separation event: the input audio's format, bit depth, sample rate and channel
 * count, an integer type, a string of instrument types and a platform, plus the inherited result
 * detail and interface type. There is no constructor with arguments, so every field is set one at
 * a time through setters on a default-constructed object.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

/**
 * 分离事件系列
 */
public class EventSeparationInfo extends EventBaseInfo {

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

    /**
     * 类型
     */
    private int type;

    /**
     * 分离的乐器类型
     */
    private String instrumentTypes;

    /**
     * 平台
     */
    private String platform;

    @Override
    public String toString() {
        // Starts with bitDepth rather than the declared field order; numeric fields print bare and
        // String fields quoted, with unset Strings shown as null and unset ints as 0.
        return new StringBuilder("EventSeparationInfo{bitDepth=").append(bitDepth)
                .append(", channelCount=").append(channelCount)
                .append(", sampleRate=").append(sampleRate)
                .append(", audioFormat='").append(audioFormat).append('\'')
                .append(", type=").append(type)
                .append(", instrumentTypes='").append(instrumentTypes).append('\'')
                .append(", platform='").append(platform).append('\'')
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Held as one String, so several instruments have to arrive already combined into a single
     * value.
     */
    public void setInstrumentTypes(String instrumentTypes) {
        this.instrumentTypes = instrumentTypes;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getInstrumentTypes() {
        return instrumentTypes;
    }

    /**
     * There is no matching getter, so type is read back only through toString.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getPlatform() {
        return platform;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
