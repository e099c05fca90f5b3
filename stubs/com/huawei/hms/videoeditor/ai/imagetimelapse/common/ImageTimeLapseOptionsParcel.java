// Stand-in for the Huawei time-lapse module's options parcel (motion of sky and water).
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.os.Bundle;

public class ImageTimeLapseOptionsParcel {
    public Bundle bundle;
    public String folderPath;
    public int motionType;
    public int circleNum;
    public float skySpeed;
    public float skyAngle;
    public float waterSpeed;
    public float waterAngle;
}
