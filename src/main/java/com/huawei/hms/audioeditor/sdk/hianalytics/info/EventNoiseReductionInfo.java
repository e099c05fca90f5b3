/*
 * Reports whether noise reduction was turned on as a single boolean flag beside the inherited
 * result detail and interface type.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 降噪事件系列 事件名称 10006
 */
@KeepOriginal
public class EventNoiseReductionInfo extends EventBaseInfo {

    /**
     * 是否开启降噪标识
     */
    private boolean noiseReduction;

    @Override
    public String toString() {
        // The flag prints unquoted and reads false until setNoiseReduction(true) is called; the
        // two inherited Strings are quoted.
        return new StringBuilder("Event10006Info{noiseReduction=").append(noiseReduction)
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append(", interfaceType='").append(interfaceType).append('\'')
                .append('}').toString();
    }

    public boolean isNoiseReduction() {
        return noiseReduction;
    }

    public void setNoiseReduction(boolean noiseReduction) {
        this.noiseReduction = noiseReduction;
    }
}
