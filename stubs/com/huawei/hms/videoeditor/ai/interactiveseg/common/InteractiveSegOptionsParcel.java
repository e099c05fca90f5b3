// Stand-in for the Huawei interactive-segmentation module's options parcel.
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Bundle;

public class InteractiveSegOptionsParcel {
    public final Bundle bundle;
    public final String folderPath;

    public InteractiveSegOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
