// Stand-in for the Huawei video-editor SDK's shader that draws a texture (with mirror and fade).
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class BitmapShaderProgram {
    private static final String VERTEX = "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n"
            + "void main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}\n";
    private static final String FRAGMENT = "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sTexture;\n"
            + "uniform float mirrorWeight;\nuniform float fadeAmount;\nvoid main() {\n"
            + "    vec2 uv = mix(vTextureCoord, vec2(1.0 - vTextureCoord.x, vTextureCoord.y), mirrorWeight);\n"
            + "    vec4 color = texture2D(sTexture, uv);\n    gl_FragColor = vec4(color.rgb * (1.0 - fadeAmount), color.a);\n}\n";
    private final int program = GlUtil.createProgram(new int[] {GLES20.GL_VERTEX_SHADER, GLES20.GL_FRAGMENT_SHADER},
            new String[] {VERTEX, FRAGMENT});

    public void use() {
        GLES20.glUseProgram(program);
    }

    public void setTexture(String name, int unit, int textureId) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, name), unit);
    }

    public int getPositionLocation() {
        return GLES20.glGetAttribLocation(program, "aPosition");
    }

    public int getTexCoordLocation() {
        return GLES20.glGetAttribLocation(program, "aTextureCoord");
    }

    public void setMatrices(float[] mvpMatrix, float[] texMatrix) {
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMVPMatrix"), 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
    }

    public void setFloat(String name, float value) {
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, name), value);
    }

    public void release() {
        GLES20.glDeleteProgram(program);
    }
}
