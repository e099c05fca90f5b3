// Stand-in for the Huawei beauty module's options parcel.
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Bundle;

public class BeautyOptionsParcel {
    public final Bundle bundle;
    public final String folderPath;

    public BeautyOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
