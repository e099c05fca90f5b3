// Stand-in for the Huawei video-editor AI SDK's AI-filter result.
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;

public class AIImageEdit {
    private final Bitmap bitmap;
    private final byte[] filterBytes;
    private final boolean isSuccess;

    public AIImageEdit(Bitmap bitmap, byte[] filterBytes, boolean isSuccess) {
        this.bitmap = bitmap;
        this.filterBytes = filterBytes;
        this.isSuccess = isSuccess;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getFilterBytes() {
        return filterBytes;
    }

    public boolean getIsSuccess() {
        return isSuccess;
    }
}
