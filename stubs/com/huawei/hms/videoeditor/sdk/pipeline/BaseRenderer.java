// Stand-in for the Huawei video-editor SDK's renderer base: a full-frame quad drawn as a triangle strip.
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

import java.nio.FloatBuffer;

public class BaseRenderer {
    protected final int coordsPerVertex = 2;
    protected final int vertexStride = coordsPerVertex * 4;
    protected final int texStride = 2 * 4;
    protected final float[] vertexCoords = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    protected final int vertexCount = vertexCoords.length / coordsPerVertex;
    protected final FloatBuffer vertexBuffer = GlUtil.createFloatBuffer(vertexCoords);
    protected float[] texCoords;
    protected FloatBuffer texBuffer;
}
