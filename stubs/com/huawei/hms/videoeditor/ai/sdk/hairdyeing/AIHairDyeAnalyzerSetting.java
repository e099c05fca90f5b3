// Stand-in for the Huawei video-editor AI SDK's hair-dye analyzer setting.
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

public class AIHairDyeAnalyzerSetting {
    private final int degree;
    private Bitmap colorBitmap;
    private int mode;
    private Boolean isChangeColorBitmap = false;

    /** degree: the dye strength, 0..100. */
    public AIHairDyeAnalyzerSetting(int degree) {
        this.degree = degree;
    }

    public int getDegree() {
        return degree;
    }

    public Bitmap getColorBitmap() {
        return colorBitmap;
    }

    public void setColorBitmap(Bitmap colorBitmap) {
        this.colorBitmap = colorBitmap;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Boolean getIsChangeColorBitmap() {
        return isChangeColorBitmap;
    }

    public void setIsChangeColorBitmap(Boolean isChangeColorBitmap) {
        this.isChangeColorBitmap = isChangeColorBitmap;
    }
}
