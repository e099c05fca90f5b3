// Stand-in for the Huawei face-privacy module's frame parcel.
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Bitmap;

public class FacePrivacyFrameParcel {
    public Bitmap bitmap;
    public long presentationTimeUs;
}
