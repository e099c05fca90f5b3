// Stand-in for the Huawei video-editor AI SDK's face-privacy result: one face with its box, feature and picture.
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;

import java.util.List;

public class AIFacePrivacy {
    public final String id;
    public final float angle;
    public final int minx;
    public final int miny;
    public final int maxx;
    public final int maxy;
    public final float[] feature;
    public final Bitmap faceImg;
    public final List<String> extIds;

    public AIFacePrivacy(String id, float angle, int minx, int miny, int maxx, int maxy, float[] feature, Bitmap faceImg,
            List<String> extIds) {
        this.id = id;
        this.angle = angle;
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
        this.feature = feature;
        this.faceImg = faceImg;
        this.extIds = extIds;
    }
}
