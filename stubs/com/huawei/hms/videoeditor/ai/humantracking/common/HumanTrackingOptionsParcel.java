// Stand-in for the Huawei human-tracking module's options parcel.
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Bundle;

public class HumanTrackingOptionsParcel {
    public final Bundle bundle;
    public final String folderPath;

    public HumanTrackingOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
