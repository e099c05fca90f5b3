// Stand-in for the Huawei hair-dye module's result parcel.
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;

public class HairDyeParcel {
    public final Bitmap bitmap;

    public HairDyeParcel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
