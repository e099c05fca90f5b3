// Stand-in for the Huawei video-editor AI SDK's frame: a bitmap with its size and RGBA bytes.
package com.huawei.hms.videoeditor.ai.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Wraps a Bitmap whose ARGB pixel ints getByteBuffer reorders once into cached RGBA bytes;
 * getFrame(true) returns a mutable ARGB_8888 copy, otherwise this frame.
 */
public class AIFrame {
    private final Bitmap bitmap;
    private ByteBuffer buffer;

    private AIFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static AIFrame fromBitmap(Bitmap bitmap) {
        return new AIFrame(bitmap);
    }

    public void initialize() {
        getByteBuffer();
    }

    public AIFrame getFrame(boolean copy, boolean cut) {
        return copy ? new AIFrame(bitmap.copy(Bitmap.Config.ARGB_8888, true)) : this;
    }

    public Property acquireProperty() {
        return new Property(bitmap.getWidth(), bitmap.getHeight());
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    /** The pixels as RGBA bytes, row by row. */
    public ByteBuffer getByteBuffer() {
        if (buffer == null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = new int[w * h];
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
            buffer = ByteBuffer.allocate(px.length * 4);
            for (int c : px) {
                buffer.put((byte) (c >> 16)).put((byte) (c >> 8)).put((byte) c).put((byte) (c >>> 24));
            }
        }
        return buffer;
    }

    public static class Property {
        private final int width;
        private final int height;

        Property(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** 0: RGBA. */
        public int getFormatType() {
            return 0;
        }

        public int getQuadrant() {
            return 0;
        }
    }
}
