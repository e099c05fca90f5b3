// Stand-in for the native interactive-segmentation library: grows the object from the hinted pixels over pixels of like colour.
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.util.ArrayDeque;

public class InteractiveSegJNI {
    public boolean loadLibrary() {
        return true;
    }

    public int create(String modelPath) {
        return 0;
    }

    /** Replaces the hint mask (non-zero under the user's stroke) with the object mask (255); -1 without a hint. */
    public int process(Bitmap frame, byte[] mask) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] px = ModulePixels.pixels(frame);
        byte[] object = new byte[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        long r = 0, g = 0, b = 0;
        for (int i = 0; i < object.length; i++) {
            if (mask[i] != 0) {
                object[i] = (byte) 255;
                queue.add(i);
                r += Color.red(px[i]);
                g += Color.green(px[i]);
                b += Color.blue(px[i]);
            }
        }
        if (queue.isEmpty()) {
            return -1;
        }
        int n = queue.size();
        int seed = Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
        while (!queue.isEmpty()) {
            int i = queue.poll();
            int[] next = {i % w > 0 ? i - 1 : -1, i % w < w - 1 ? i + 1 : -1, i - w, i + w};
            for (int j : next) {
                if (j >= 0 && j < object.length && object[j] == 0 && ModulePixels.distance(px[j], seed) < 90) {
                    object[j] = (byte) 255;
                    queue.add(j);
                }
            }
        }
        System.arraycopy(object, 0, mask, 0, object.length);
        return 0;
    }

    public void destroy() {
    }
}
