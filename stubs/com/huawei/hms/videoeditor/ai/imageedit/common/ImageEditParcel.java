// Stand-in for the Huawei AI-filter module's result parcel.
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;

public class ImageEditParcel {
    public final Bitmap bitmap;
    public final byte[] filterBytes;
    public final boolean isSuccess;

    public ImageEditParcel(Bitmap bitmap, byte[] filterBytes, boolean isSuccess) {
        this.bitmap = bitmap;
        this.filterBytes = filterBytes;
        this.isSuccess = isSuccess;
    }
}
