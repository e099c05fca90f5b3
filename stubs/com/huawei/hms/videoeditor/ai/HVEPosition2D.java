// Stand-in for the Huawei video-editor SDK's 2D point.
package com.huawei.hms.videoeditor.ai;

public class HVEPosition2D {
    public float xPos;
    public float yPos;

    public HVEPosition2D(float xPos, float yPos) {
        this.xPos = xPos;
        this.yPos = yPos;
    }
}
