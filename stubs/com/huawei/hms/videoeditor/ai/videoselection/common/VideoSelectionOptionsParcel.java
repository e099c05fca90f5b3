// Stand-in for the Huawei video-selection module's options parcel.
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Bundle;

public class VideoSelectionOptionsParcel {
    public final Bundle bundle;
    public final String folderPath;

    public VideoSelectionOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
