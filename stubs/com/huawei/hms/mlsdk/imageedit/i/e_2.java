// Stand-in for the Huawei ML Kit image-edit (AI filter) engine: a filter is the mean colour of a picture, applied by per-channel gains.
package com.huawei.hms.mlsdk.imageedit.i;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageParameter;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();
    private Context context;
    private boolean engineReady;
    private AIImageParameter parameter;

    public static e_2 b() {
        return INSTANCE;
    }

    public synchronized void a(Context context) {
        this.context = context;
    }

    /** Starts the engine; the engine id, or -1 without a model folder. */
    public synchronized int a(ImageEditOptionsParcel options) {
        engineReady = context != null && !TextUtils.isEmpty(options.folderPath);
        return engineReady ? 0 : -1;
    }

    /** The request for the next frame. */
    public synchronized void a(AIImageParameter parameter) {
        this.parameter = parameter;
    }

    public synchronized void b(Context context) {
        engineReady = false;
        parameter = null;
    }

    public synchronized List<ImageEditParcel> a(Context context, AIFrame frame, ImageEditOptionsParcel options) {
        AIImageParameter request = parameter;
        parameter = null;
        if (!engineReady) {
            return new ArrayList<>();
        }
        if (options.filterMode == 7) {
            return Collections.singletonList(new ImageEditParcel(null, options.filterBytes,
                    options.filterBytes.length >= 3 && filterTexture(options)));
        }
        if (frame == null) {
            return new ArrayList<>();
        }
        Bitmap bitmap = frame.readBitmap();
        int mode = request != null ? request.mode : options.filterMode;
        ImageEditParcel result;
        if (mode == 0 && request != null && request.filterBytes != null && request.filterBytes.length >= 3) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = ModulePixels.pixels(bitmap);
            float[] gains = gains(ModulePixels.mean(px), request.filterBytes);
            for (int i = 0; i < px.length; i++) {
                px[i] = Color.argb(Color.alpha(px[i]), scale(Color.red(px[i]), gains[0]),
                        scale(Color.green(px[i]), gains[1]), scale(Color.blue(px[i]), gains[2]));
            }
            result = new ImageEditParcel(Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888), request.filterBytes, true);
        } else if (mode == 1 || (mode == 2 && request != null && request.bitmap != null)) {
            Bitmap source = mode == 1 ? bitmap : request.bitmap;
            result = new ImageEditParcel(bitmap, filterOf(ModulePixels.mean(ModulePixels.pixels(source))), true);
        } else {
            result = new ImageEditParcel(bitmap, null, false);
        }
        return Collections.singletonList(result);
    }

    private static byte[] filterOf(int color) {
        return new byte[] {(byte) Color.red(color), (byte) Color.green(color), (byte) Color.blue(color)};
    }

    private static float[] gains(int mean, byte[] filter) {
        int[] from = {Color.red(mean), Color.green(mean), Color.blue(mean)};
        float[] gains = new float[3];
        for (int c = 0; c < 3; c++) {
            gains[c] = from[c] == 0 ? 1f : (filter[c] & 255) / (float) from[c];
        }
        return gains;
    }

    private static int scale(int value, float gain) {
        return Math.min(255, Math.round(value * gain));
    }

    /** Applies the filter to the texture in place, in the caller's GL context. */
    private static boolean filterTexture(ImageEditOptionsParcel options) {
        int w = options.width, h = options.height;
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, options.textureId, 0);
        ByteBuffer rgba = ByteBuffer.allocateDirect(w * h * 4);
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, rgba);
        long[] sum = new long[3];
        for (int i = 0; i < w * h * 4; i++) {
            if (i % 4 < 3) {
                sum[i % 4] += rgba.get(i) & 255;
            }
        }
        int n = Math.max(1, w * h);
        float[] gains = gains(Color.rgb((int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)), options.filterBytes);
        for (int i = 0; i < w * h * 4; i++) {
            if (i % 4 < 3) {
                rgba.put(i, (byte) scale(rgba.get(i) & 255, gains[i % 4]));
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, options.textureId);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, rgba);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, fbo, 0);
        return GLES20.glGetError() == GLES20.GL_NO_ERROR;
    }
}
