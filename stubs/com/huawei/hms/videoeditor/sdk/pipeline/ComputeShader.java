// Stand-in for the Huawei video-editor SDK's GLES 3.1 compute-shader base.
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public abstract class ComputeShader {
    protected final int program;

    protected ComputeShader(String source) {
        program = GlUtil.createProgram(new int[] {GLES31.GL_COMPUTE_SHADER}, new String[] {source});
        GLES31.glUseProgram(program);
        bindUniforms();
    }

    public abstract void bindUniforms();

    /** Runs the bound program over the groups and waits for its buffer writes. */
    protected void dispatch(int groupsX, int groupsY, int groupsZ) {
        GLES31.glDispatchCompute(groupsX, groupsY, groupsZ);
        GLES31.glMemoryBarrier(GLES31.GL_SHADER_STORAGE_BARRIER_BIT);
    }
}
