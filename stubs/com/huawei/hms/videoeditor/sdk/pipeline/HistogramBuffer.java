// Stand-in for the Huawei video-editor SDK's histogram storage buffer (its bin count and GL buffer id).
package com.huawei.hms.videoeditor.sdk.pipeline;

public class HistogramBuffer {
    public int size;
    public int bufferId;
}
