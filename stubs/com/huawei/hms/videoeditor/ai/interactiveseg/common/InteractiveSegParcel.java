// Stand-in for the Huawei interactive-segmentation module's result parcel.
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

public class InteractiveSegParcel {
    public final byte[] mask;
    public final int state;

    public InteractiveSegParcel(byte[] mask, int state) {
        this.mask = mask;
        this.state = state;
    }
}
