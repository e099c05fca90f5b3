// Stand-in for the Huawei beauty module's result parcel.
package com.huawei.hms.videoeditor.ai.beauty.common;

public class BeautyParcel {
    public final int state;
    public final byte[] masks;

    public BeautyParcel(int state, byte[] masks) {
        this.state = state;
        this.masks = masks;
    }
}
