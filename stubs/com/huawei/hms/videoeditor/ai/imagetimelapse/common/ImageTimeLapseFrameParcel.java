// Stand-in for the Huawei time-lapse module's frame parcel.
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.graphics.Bitmap;

public class ImageTimeLapseFrameParcel {
    public Bitmap srcBitmap;
    public boolean isNewBitmap;

    public ImageTimeLapseFrameParcel(Bitmap srcBitmap, boolean isNewBitmap) {
        this.srcBitmap = srcBitmap;
        this.isNewBitmap = isNewBitmap;
    }
}
