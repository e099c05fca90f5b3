/*
 * Compute shader for GLES 3.1 that reduces a luminance histogram, held in a shader storage buffer,
 * to summary values. Each invocation handles one histogram bin and, for non-empty bins, atomically
 * updates the largest bin index, the smallest bin index and a running brightness sum in the buffer
 * header. bindUniforms caches the histogramSize location; dispatchCompute uses it to set the bin
 * count, binds the buffer to binding 0 and launches enough work groups to cover every bin.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES20;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class PqHistogramShader extends ComputeShader {
    /**
     * Filled by bindUniforms; dispatchCompute uses it, so the lookup must happen first.
     */
    private int histogramSizeLocation;

  public PqHistogramShader() {
    // The shader only raises maximum_maxrgb_pq, lowers minimum_maxrgb_pq and adds to
    // average_maxrgb_pq, so those fields need suitable starting values before dispatch. Bin 0 adds
    // nothing to the sum, because PQForward(0.0) works out to 0. The histogram array starts after
    // the fixed header fields, so the header layout sets its offset in the buffer.
    super(
        "#version 310 es\n"
            + "precision highp float;\n"
            + "precision highp int;\n"
            + "precision highp image2D;\n"
            + "layout(local_size_x = 16, local_size_y = 1) in;\n"
            + "layout (std430, binding = 0) buffer Data {\n"
            + "    int maximum_maxrgb_pixel_num_pq;\n"
            + "    int maximum_maxrgb_pq;\n"
            + "    int minimum_maxrgb_pq;\n"
            + "    int average_maxrgb_pq;\n"
            + "    int variance_maxrgb_pq_upper;\n"
            + "    int variance_maxrgb_pq_lower;\n"
            + "    float m_p;\n"
            + "    float m_a;\n"
            + "    float m_p_hdr;\n"
            + "    float m_a_hdr;\n"
            + "    float gap[22];\n"
            + "    int histogram[];\n"
            + "} ioData;\n"
            + "uniform int histogramSize;\n"
            + "float PQForward(float value) { // eotf\n"
            + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
            + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
            + "    const float b1 = (3424.0) / 4096.0;\n"
            + "    const float b2 = (2413.0 *  32.0) / 4096.0;\n"
            + "    const float b3 = (2392.0 *  32.0) / 4096.0;\n"
            + "    float tempValue = clamp(value, 0.0, 1.0);\n"
            + "    tempValue = pow(tempValue, (1.0 / a2));\n"
            + "    return (pow(max(0.0, (tempValue - b1)) / (b2 - b3 * tempValue), (1.0 / a1)));\n"
            + "}\n"
            + "void main() {\n"
            + "    ivec2 uv = ivec2(gl_GlobalInvocationID.xy);\n"
            + "    int idx = uv.x;\n"
            + "    if (idx >= histogramSize) {\n"
            + "        return;\n"
            + "    }\n"
            + "    int pixelNum = ioData.histogram[idx];\n"
            + "    if (pixelNum > 0) {\n"
            + "        // atomicMax(ioData.maximum_maxrgb_pixel_num_pq, pixelNum); // 像素最多亮度的像素数\n"
            + "        atomicMax(ioData.maximum_maxrgb_pq, idx); // 最大亮度，非线性\n"
            + "        atomicMin(ioData.minimum_maxrgb_pq, idx); // 最小亮度，非线性 0 <= minimum_maxrgb_pq <= maximum_maxrgb_pq <= (histogramSize - 1);\n"
            + "        float param = float(histogramSize - 1);\n"
                + "        atomicAdd(ioData.average_maxrgb_pq, int(PQForward(float(idx) / param) * param * float(pixelNum) + 0.5)); // 亮度总和 * (histogramSize - 1)，线性\n"
            + "    }\n"
            + "}\n"
            );
  }

  public void dispatchCompute(HistogramBuffer histogramBean) {
    // histogramSize also bounds the work: invocations whose index is at or past it return without
    // writing.
    GLES20.glUniform1i(histogramSizeLocation, histogramBean.size);
    GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, histogramBean.bufferId);
    // Rounds up to whole groups of 16: a size of 1024 gives 64 groups, and a size of 1000 gives 63
    // groups (1008 invocations), the last 8 of which exit early.
    int group_x = (histogramBean.size + 16 - 1) / 16;
    dispatch(group_x, 1, 1);
  }

  @Override
  public void bindUniforms() {
    histogramSizeLocation = GLES20.glGetUniformLocation(program, "histogramSize");
    GlUtil.checkLocation(histogramSizeLocation, "histogramSize");
  }

}
