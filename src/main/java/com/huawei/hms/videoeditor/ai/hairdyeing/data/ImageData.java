/*
 * Holds one frame for hair dyeing. It keeps the pixels as a private byte copy, along with the
 * size, rotation, format, an optional bitmap, a video flag, and the selected points already
 * flattened to text. Instances come only from createFromFrame, which refuses null data, and no
 * setter exists after construction.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.data;

import app.text.TextUtilsKt;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Arrays;
import java.util.List;

public class ImageData {
    private static final String TAG = "ImageData";
    private Bitmap bitmap;
    private byte[] buffer;
    private int format;
    private int height;
    private boolean isVideo;
    private String point;
    private int rotation;
    private int width;

    private ImageData(byte[] data, int width, int height, int rotation, int format, Bitmap bitmap, List<Point> list, boolean isVideo) {
        String pointText;
        // The array is copied so that later changes by the caller do not alter this frame;
        // getBuffer copies again on the way out.
        if (data != null) {
            this.buffer = Arrays.copyOf(data, data.length);
        }
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        if (bitmap != null) {
            this.bitmap = bitmap;
        }
        // Points are joined as "x,y,x,y,...,x,y;"
        if (list.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size() - 1; i++) {
                builder.append(list.get(i).x);
                builder.append(",");
                builder.append(list.get(i).y);
                builder.append(",");
            }
            pointText = builder.append(((Point) TextUtilsKt.getFromEnd(list, -1)).x).append(",")
                    .append(list.get(list.size() - 1).y).append(";").toString();
        } else {
            pointText = "";
        }
        this.point = pointText;
        this.isVideo = isVideo;
    }

    public static ImageData createFromFrame(byte[] data, int width, int height, int rotation, int format, Bitmap bitmap, List<Point> list, boolean isVideo) {
        // Null data yields null instead of an object, so callers must check the result.
        if (data != null) {
            return new ImageData(data, width, height, rotation, format, bitmap, list, isVideo);
        }
        return null;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public byte[] getBuffer() {
        byte[] copy = this.buffer;
        // Returns a fresh copy on each call, or an empty array when no data was stored.
        return copy == null ? new byte[0] : Arrays.copyOf(copy, copy.length);
    }

    public int getFormat() {
        return this.format;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean getIsVideo() {
        return this.isVideo;
    }

    public String getPoint() {
        return this.point;
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getWidth() {
        return this.width;
    }
}
