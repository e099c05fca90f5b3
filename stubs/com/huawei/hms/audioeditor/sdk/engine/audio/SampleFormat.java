// Stand-in for the HMS Audio Editor SDK's PCM sample formats (sdk.engine.audio.SampleFormat).
package com.huawei.hms.audioeditor.sdk.engine.audio;

public enum SampleFormat {
    HMC_SAMPLE_FMT_U8, HMC_SAMPLE_FMT_S16, HMC_SAMPLE_FMT_FLT
}
