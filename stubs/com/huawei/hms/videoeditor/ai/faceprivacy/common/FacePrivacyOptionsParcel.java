// Stand-in for the Huawei face-privacy module's options parcel.
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Bundle;

public class FacePrivacyOptionsParcel {
    public final Bundle bundle;
    public final String folderPath;

    public FacePrivacyOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
