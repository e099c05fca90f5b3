// Stand-in for the Huawei video-editor SDK's GLES helpers (buffers, textures, programs, error checks).
package com.huawei.hms.videoeditor.sdk.engine.rendering.gles;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.huawei.hms.videoeditor.sdk.pipeline.GlException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil {
    private GlUtil() {
    }

    public static FloatBuffer createFloatBuffer(float[] coords) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coords).position(0);
        return buffer;
    }

    /** A new 2D texture holding the bitmap, or 0 when the upload fails. */
    public static int loadTexture(Bitmap bitmap) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        if (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            GLES20.glDeleteTextures(1, ids, 0);
            return 0;
        }
        return ids[0];
    }

    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new GlException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new GlException("Unable to locate '" + label + "' in program");
        }
    }

    /** Compiles and links the shaders into a program. */
    public static int createProgram(int[] types, String[] sources) {
        int program = GLES20.glCreateProgram();
        for (int i = 0; i < types.length; i++) {
            int shader = GLES20.glCreateShader(types[i]);
            GLES20.glShaderSource(shader, sources[i]);
            GLES20.glCompileShader(shader);
            int[] ok = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, ok, 0);
            if (ok[0] == 0) {
                throw new GlException("shader: " + GLES20.glGetShaderInfoLog(shader));
            }
            GLES20.glAttachShader(program, shader);
            GLES20.glDeleteShader(shader);
        }
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            throw new GlException("link: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }
}
