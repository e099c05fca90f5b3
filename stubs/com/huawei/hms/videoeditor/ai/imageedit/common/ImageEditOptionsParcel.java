// Stand-in for the Huawei AI-filter module's options parcel.
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.os.Bundle;

public class ImageEditOptionsParcel {
    public final Bundle bundle;
    public final String folderPath;
    public int filterMode;
    public int textureId;
    public byte[] filterBytes;
    public int width;
    public int height;
    public float degree;

    public ImageEditOptionsParcel(Bundle bundle, int filterMode, String folderPath) {
        this.bundle = bundle;
        this.filterMode = filterMode;
        this.folderPath = folderPath;
    }
}
