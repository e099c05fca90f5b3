// Stand-in for the Huawei video-editor AI SDK's beauty frame: RGBA bytes of the texture and the beauty degrees.
package com.huawei.hms.videoeditor.ai.sdk.beauty;

public class AIBeautyFrame {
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
