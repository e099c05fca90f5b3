// Stand-in for the Huawei time-lapse module's result parcel: a rendered frame with the sky and water masks.
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.graphics.Bitmap;

public class ImageTimeLapseParcel {
    public final int classType;
    public final int waterHeight;
    public final int waterWidth;
    public final int skyHeight;
    public final int skyWidth;
    public final Bitmap bitmap;
    public final Bitmap skyBitmap;
    public final Bitmap waterBitmap;
    public final float[] motionPoints;

    public ImageTimeLapseParcel(int classType, int waterHeight, int waterWidth, int skyHeight, int skyWidth, Bitmap bitmap,
            Bitmap skyBitmap, Bitmap waterBitmap, float[] motionPoints) {
        this.classType = classType;
        this.waterHeight = waterHeight;
        this.waterWidth = waterWidth;
        this.skyHeight = skyHeight;
        this.skyWidth = skyWidth;
        this.bitmap = bitmap;
        this.skyBitmap = skyBitmap;
        this.waterBitmap = waterBitmap;
        this.motionPoints = motionPoints;
    }
}
