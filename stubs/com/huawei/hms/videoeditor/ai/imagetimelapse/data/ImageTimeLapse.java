// Stand-in for the Huawei time-lapse module's segmentation of a still: sky and water masks and the motion per frame.
package com.huawei.hms.videoeditor.ai.imagetimelapse.data;

import android.graphics.Bitmap;

public class ImageTimeLapse {
    public int classType;
    public int waterHeight;
    public int waterWidth;
    public int skyHeight;
    public int skyWidth;
    public Bitmap skyBitmap;
    public Bitmap waterBitmap;
    public float[] motionPoints = new float[4];

    public float[] getMotionPoints() {
        return motionPoints;
    }

    public Bitmap getSkyBitmap() {
        return skyBitmap;
    }

    public Bitmap getWaterBitmap() {
        return waterBitmap;
    }
}
