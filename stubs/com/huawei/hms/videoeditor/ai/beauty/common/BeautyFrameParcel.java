// Stand-in for the Huawei beauty module's frame parcel.
package com.huawei.hms.videoeditor.ai.beauty.common;

/**
 * Holds a frame's texture, size and beauty settings.
 */
public class BeautyFrameParcel {
    public int textureId;
    public int imgWidth;
    public int imgHeight;
    public float blurDegree;
    public float whiteDegree;
    public float thinFace;
    public float bigEye;
    public float brightEyes;
    public float whiteTeeth;
    public long frameTick;
    public byte[] bytes;
    public float oriBlurDegree;
    public float longFace;
    public int blurFaceMode;
    public int reshapeFaceMode;
}
