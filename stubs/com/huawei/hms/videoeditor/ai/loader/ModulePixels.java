// Pixel work shared by the stand-ins of the dynamically loaded AI modules (masks and recolouring computed from the input).
package com.huawei.hms.videoeditor.ai.loader;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ModulePixels {
    private ModulePixels() {
    }

    public static int[] pixels(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }

    /** RGBA bytes (as AIFrame hands them on) to ARGB pixels. */
    public static int[] fromRgba(byte[] rgba, int count) {
        int[] px = new int[count];
        for (int i = 0; i < count; i++) {
            px[i] = Color.argb(rgba[i * 4 + 3] & 255, rgba[i * 4] & 255, rgba[i * 4 + 1] & 255, rgba[i * 4 + 2] & 255);
        }
        return px;
    }

    public static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /** 255 where a pixel differs clearly from the background (the mean of the four corners), else 0. */
    public static byte[] foreground(int[] px, int w, int h) {
        int[] corners = {px[0], px[w - 1], px[(h - 1) * w], px[h * w - 1]};
        int r = 0, g = 0, b = 0;
        for (int c : corners) {
            r += Color.red(c);
            g += Color.green(c);
            b += Color.blue(c);
        }
        int background = Color.rgb(r / 4, g / 4, b / 4);
        byte[] mask = new byte[px.length];
        for (int i = 0; i < px.length; i++) {
            mask[i] = (byte) (distance(px[i], background) > 96 ? 255 : 0);
        }
        return mask;
    }

    /** 255 on skin-coloured pixels, else 0. */
    public static byte[] skin(int[] px) {
        byte[] mask = new byte[px.length];
        for (int i = 0; i < px.length; i++) {
            int r = Color.red(px[i]), g = Color.green(px[i]), b = Color.blue(px[i]);
            boolean isSkin = r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15;
            mask[i] = (byte) (isSkin ? 255 : 0);
        }
        return mask;
    }

    /** 255 on dark pixels (hair), else 0. */
    public static byte[] dark(int[] px) {
        byte[] mask = new byte[px.length];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            mask[i] = (byte) ((Color.red(c) * 3 + Color.green(c) * 6 + Color.blue(c)) / 10 < 80 ? 255 : 0);
        }
        return mask;
    }

    /** {minx, miny, maxx, maxy} of the mask, or null when it is empty. */
    public static int[] box(byte[] mask, int w, int h) {
        int[] box = {w, h, -1, -1};
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] != 0) {
                box[0] = Math.min(box[0], i % w);
                box[1] = Math.min(box[1], i / w);
                box[2] = Math.max(box[2], i % w);
                box[3] = Math.max(box[3], i / w);
            }
        }
        return box[2] < 0 ? null : box;
    }

    public static int mean(int[] px) {
        long r = 0, g = 0, b = 0;
        for (int c : px) {
            r += Color.red(c);
            g += Color.green(c);
            b += Color.blue(c);
        }
        int n = Math.max(1, px.length);
        return Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
    }

    /** The pixels, with those under the mask mixed towards color by amount (0..1). */
    public static Bitmap blend(int[] px, int w, int h, byte[] mask, int color, float amount) {
        int[] out = px.clone();
        for (int i = 0; i < out.length; i++) {
            if (mask[i] != 0) {
                int c = out[i];
                out[i] = Color.argb(Color.alpha(c), mix(Color.red(c), Color.red(color), amount),
                        mix(Color.green(c), Color.green(color), amount), mix(Color.blue(c), Color.blue(color), amount));
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int mix(int from, int to, float amount) {
        return Math.round(from + (to - from) * Math.max(0f, Math.min(1f, amount)));
    }
}
