// Stand-in for the Huawei video-editor AI SDK's AI-filter request: a mode with filter data or a filtered picture.
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;

public class AIImageParameter {
    public final int mode;
    public final byte[] filterBytes;
    public final Bitmap bitmap;

    public AIImageParameter(int mode) {
        this(mode, null, null);
    }

    public AIImageParameter(int mode, byte[] filterBytes) {
        this(mode, filterBytes, null);
    }

    public AIImageParameter(int mode, Bitmap bitmap) {
        this(mode, null, bitmap);
    }

    private AIImageParameter(int mode, byte[] filterBytes, Bitmap bitmap) {
        this.mode = mode;
        this.filterBytes = filterBytes;
        this.bitmap = bitmap;
    }
}
