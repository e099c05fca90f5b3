// Stand-in for the native time-lapse library: finds sky (bright, blue-ish, upper half) and water (blue, lower half) and slides them frame by frame.
package com.huawei.hms.videoeditor.ai.imagetimelapse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.data.ImageTimeLapse;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

public class ImageTimeLapseJNI {
    private ImageTimeLapse data;
    private int[] source;
    private byte[] sky;
    private byte[] water;
    private ImageTimeLapseOptionsParcel motion;
    private int frameIndex;

    public ImageTimeLapseJNI(Context context) {
    }

    /**
     * In this stub, loadLibrary loads no native library and does nothing.
     */
    public void loadLibrary() {
    }

    /**
     * In this stub, both model paths are ignored and true is returned, so a missing or broken
     * model file never fails loading.
     */
    public boolean loadModelFromBuf(String segModelPath, String flowModelPath) {
        return true;
    }

    public void mindSporeRunModel(ImageTimeLapseFrameParcel frame, ImageTimeLapse out) {
        Bitmap src = frame.srcBitmap;
        int w = src.getWidth(), h = src.getHeight();
        source = ModulePixels.pixels(src);
        sky = new byte[source.length];
        water = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            int c = source[i], r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            boolean upper = i / w < h / 2;
            sky[i] = (byte) (upper && b >= r && r + g + b > 300 ? 255 : 0);
            water[i] = (byte) (!upper && b > r && b > g ? 255 : 0);
        }
        int[] skyBox = ModulePixels.box(sky, w, h);
        int[] waterBox = ModulePixels.box(water, w, h);
        out.skyBitmap = maskBitmap(sky, w, h);
        out.waterBitmap = maskBitmap(water, w, h);
        out.skyWidth = skyBox == null ? 0 : skyBox[2] - skyBox[0] + 1;
        out.skyHeight = skyBox == null ? 0 : skyBox[3] - skyBox[1] + 1;
        out.waterWidth = waterBox == null ? 0 : waterBox[2] - waterBox[0] + 1;
        out.waterHeight = waterBox == null ? 0 : waterBox[3] - waterBox[1] + 1;
        out.classType = (skyBox == null ? 0 : 1) | (waterBox == null ? 0 : 2);
        data = out;
        frameIndex = 0;
    }

    private static Bitmap maskBitmap(byte[] mask, int w, int h) {
        int[] px = new int[mask.length];
        for (int i = 0; i < px.length; i++) {
            px[i] = mask[i] != 0 ? Color.WHITE : Color.BLACK;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    public boolean usersetMotionInfo(ImageTimeLapseOptionsParcel options) {
        motion = options;
        return options.motionType >= 0 && options.circleNum > 0;
    }

    /** Pixels per frame: sky x, sky y, water x, water y. */
    public void updataMotionPoint() {
        if (data != null && motion != null) {
            data.motionPoints = new float[] {motion.skySpeed * (float) Math.cos(motion.skyAngle),
                    motion.skySpeed * (float) Math.sin(motion.skyAngle), motion.waterSpeed * (float) Math.cos(motion.waterAngle),
                    motion.waterSpeed * (float) Math.sin(motion.waterAngle)};
        }
    }

    public boolean mindSporeGenSingleFrame(ImageTimeLapseFrameParcel frame, Bitmap out) {
        if (data == null || motion == null || source == null) {
            return false;
        }
        int w = out.getWidth(), h = out.getHeight();
        int k = frameIndex++ % motion.circleNum;
        float[] m = data.motionPoints;
        int[] px = source.clone();
        for (int i = 0; i < px.length; i++) {
            int dx = sky[i] != 0 ? Math.round(m[0] * k) : water[i] != 0 ? Math.round(m[2] * k) : 0;
            int dy = sky[i] != 0 ? Math.round(m[1] * k) : water[i] != 0 ? Math.round(m[3] * k) : 0;
            int x = Math.floorMod(i % w - dx, w), y = Math.floorMod(i / w - dy, h);
            px[i] = source[y * w + x];
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return true;
    }

    public void UnloadModel() {
        data = null;
        source = null;
        motion = null;
    }
}
