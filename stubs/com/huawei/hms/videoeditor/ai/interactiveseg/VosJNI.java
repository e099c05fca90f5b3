// Stand-in for the native video-object-segmentation library: remembers the object's colour and finds it in later frames.
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

public class VosJNI {
    private Integer objectColor;

    public int init(String folderPath) {
        return 0;
    }

    /** Remembers the mean colour of the pixels under the mask; -1 for an empty mask. */
    public int memorize(Bitmap frame, byte[] mask) {
        int[] px = ModulePixels.pixels(frame);
        int count = 0;
        for (int i = 0; i < px.length; i++) {
            if (mask[i] != 0) {
                px[count++] = px[i];
            }
        }
        if (count == 0) {
            return -1;
        }
        objectColor = ModulePixels.mean(java.util.Arrays.copyOf(px, count));
        return 0;
    }

    /** Marks (255) the pixels of the RGBA image that have the remembered colour; -1 before memorize. */
    public int segment(byte[] rgba, byte[] outMask, int width, int height) {
        if (objectColor == null) {
            return -1;
        }
        int[] px = ModulePixels.fromRgba(rgba, width * height);
        for (int i = 0; i < px.length && i < outMask.length; i++) {
            outMask[i] = (byte) (ModulePixels.distance(px[i], objectColor) < 90 ? 255 : 0);
        }
        return 0;
    }

    public void free() {
        objectColor = null;
    }
}
