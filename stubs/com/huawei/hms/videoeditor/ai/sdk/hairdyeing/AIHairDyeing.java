// Stand-in for the Huawei video-editor AI SDK's hair-dye result: the dyed picture.
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

public class AIHairDyeing {
    public final Bitmap bitmap;

    public AIHairDyeing(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
