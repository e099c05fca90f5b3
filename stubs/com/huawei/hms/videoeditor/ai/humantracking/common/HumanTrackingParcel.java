// Stand-in for the Huawei human-tracking module's result parcel.
package com.huawei.hms.videoeditor.ai.humantracking.common;

public class HumanTrackingParcel {
    public byte[] masks;
    public int minx;
    public int miny;
    public int maxx;
    public int maxy;
}
