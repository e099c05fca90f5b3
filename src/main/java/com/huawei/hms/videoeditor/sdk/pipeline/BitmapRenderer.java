/*
 * Draws an Android Bitmap as a textured quad into a chosen viewport rectangle with OpenGL ES 2.0.
 * initialize must run first, on the thread that owns the GL context, because it builds the shader
 * program and texture-coordinate buffer that drawBitmap uses; the vertex buffer, stride and vertex
 * count come from BaseRenderer. Each drawBitmap call uploads the bitmap to a new texture, draws,
 * resets GL state and deletes the texture, so nothing is kept between draws. release frees the
 * shader program.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class BitmapRenderer extends BaseRenderer {
    private BitmapShaderProgram shaderProgram;

    /**
     * Both matrices stay identity, so positions and texture coordinates pass through the shader
     * unchanged.
     */
    private float[] mvpMatrix = new float[16];
    private float[] texMatrix = new float[16];

    public void initialize() {
        shaderProgram = new BitmapShaderProgram();

        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(texMatrix, 0);

        // Four (u, v) pairs, one per strip vertex; v is 1 for the first two vertices and 0 for the
        // last two.
        texBuffer = GlUtil.createFloatBuffer(texCoords = new float[] {
                0.0f, 1.0f,
                1.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 0.0f
        });
    }

    public void drawBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        // A texture id of 0 means the upload failed; the method returns before changing any GL
        // state, so nothing needs undoing.
        int texID = GlUtil.loadTexture(bitmap);
        if (texID == 0) {
            SmartLog.w("BitmapRenderer", "drawBitmap invalid texture");
            return;
        }
        shaderProgram.use();
        shaderProgram.setTexture("sTexture", 0, texID);

        // Drawing is limited to the caller's rectangle; the viewport is not restored afterwards,
        // so later draws on this context inherit it.
        GLES20.glViewport(x, y, width, height);

        // Rewinding matters because glVertexAttribPointer reads a client-side buffer from its
        // current position.
        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.getPositionLocation());
        GlUtil.checkGlError("drawBitmap glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.getPositionLocation(), coordsPerVertex,
                GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("drawBitmap glVertexAttribPointer");

        texBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.getTexCoordLocation());
        GlUtil.checkGlError("drawBitmap glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.getTexCoordLocation(), coordsPerVertex, GLES20.GL_FLOAT, false,
                this.texStride, texBuffer);
        GlUtil.checkGlError("drawBitmap glVertexAttribPointer");

        shaderProgram.setMatrices(mvpMatrix, texMatrix);
        shaderProgram.setFloat("mirrorWeight", 0.0f);
        shaderProgram.setFloat("fadeAmount", 0.0f);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("drawBitmap glDrawArrays");

        // Disabling both attributes, unbinding the texture and clearing the program leave GL state
        // neutral for the next renderer on the same context.
        GLES20.glDisableVertexAttribArray(shaderProgram.getPositionLocation());
        GLES20.glDisableVertexAttribArray(shaderProgram.getTexCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);

        // The texture was created for this call alone, so it is deleted here; each draw costs one
        // upload and one delete.
        GLES20.glDeleteTextures(1, new int[] {texID}, 0);
        SmartLog.w("BitmapRenderer", "drawBitmap end");
    }

    public void release() {
        shaderProgram.release();
    }
}
