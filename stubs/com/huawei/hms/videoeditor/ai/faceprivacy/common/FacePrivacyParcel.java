// Stand-in for the Huawei face-privacy module's face parcel.
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Bitmap;

import java.util.List;

public class FacePrivacyParcel {
    public String id;
    public float angle;
    public int minx;
    public int miny;
    public int maxx;
    public int maxy;
    public float[] feature;
    public Bitmap faceImg;
    public List<String> extIds;
}
