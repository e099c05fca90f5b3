// Stand-in for the Huawei interactive-segmentation module's frame parcel: a picture with a hint mask, or raw RGBA bytes.
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.graphics.Bitmap;

public class InteractiveSegFrameParcel {
    public Bitmap bitmap;
    public byte[] mask;
    public byte[] byteBuffer;
    public int width;
    public int height;

    public InteractiveSegFrameParcel(Bitmap bitmap, byte[] mask) {
        this.bitmap = bitmap;
        this.mask = mask;
    }

    public InteractiveSegFrameParcel(byte[] byteBuffer, int width, int height) {
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
    }
}
