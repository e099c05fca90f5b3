// Stand-in for the Huawei beauty module's initialisation parcel.
package com.huawei.hms.videoeditor.ai.beauty.common;

public class BeautyInitParcel {
    public final int state;
    public final int length;

    public BeautyInitParcel(int state, int length) {
        this.state = state;
        this.length = length;
    }
}
