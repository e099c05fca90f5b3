/*
 * Owns one EGL display, one OpenGL ES 2.0 context and one drawing surface. The surface is a window
 * surface over the Surface given to the constructor, or an offscreen pbuffer when that Surface is
 * null. Calls go constructor, createEglContext, makeCurrent on the rendering thread, then
 * swapBuffers per frame (after setPresentationTime when a timestamp is needed), and finally
 * release, which also releases the wrapped Surface.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class EglCore {

  private int pbufferWidth;

  private int pbufferHeight;

  private EGLDisplay display;

  private EGLContext context;

  private EGLSurface surface;

  private Surface outputSurface;

  public EglCore(Surface surface) {
    // Sentinel values let release tell whether createEglContext has set anything up.
    display = EGL14.EGL_NO_DISPLAY;
    context = EGL14.EGL_NO_CONTEXT;
    this.surface = EGL14.EGL_NO_SURFACE;
    this.outputSurface = surface;
  }

  public void createEglContext() {
    display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    int[] version = new int[2];
    // The version array receives the major number at index 0 and the minor number at index 1.
    if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
      display = null;
    }
    // Requests 8 bits per RGBA channel, ES 2 rendering and a surface type matching the branch
    // taken below; only one config is asked for, and eglConfigs[0] is used for both the context
    // and the surface.
    int[] EGL_CONFIG = {
      EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
      EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
      EGL14.EGL_SURFACE_TYPE, outputSurface != null ? EGL14.EGL_WINDOW_BIT : EGL14.EGL_PBUFFER_BIT,
      EGL14.EGL_NONE
    };
    EGLConfig[] eglConfigs = new EGLConfig[1];
    int[] numConfigs = new int[1];
    if (!EGL14.eglChooseConfig(display, EGL_CONFIG, 0, eglConfigs, 0,
        eglConfigs.length, numConfigs, 0)) {
      SmartLog.e("ComposeSurface", "Error GL");
    }

    int[] contextAttribute = {
      EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
      EGL14.EGL_NONE
    };
    context = EGL14.eglCreateContext(display, eglConfigs[0], EGL14.EGL_NO_CONTEXT, contextAttribute,
      0);

    if (outputSurface != null) {
      int[] surfaceAttr = {
        EGL14.EGL_NONE
      };
      surface =
          EGL14.eglCreateWindowSurface(display, eglConfigs[0], outputSurface, surfaceAttr, 0);
    } else {
      int[] values = new int[] {EGL14.EGL_WIDTH, pbufferWidth, EGL14.EGL_HEIGHT, pbufferHeight, 12344};
      surface = EGL14.eglCreatePbufferSurface(display, eglConfigs[0], values, 0);
    }

    // One eglGetError call after surface creation turns a failure from either branch into a
    // GlException.
    int error = EGL14.eglGetError();
    if (error != EGL14.EGL_SUCCESS) {
      throw new GlException("eglCreateWindowSurface" + ": EGL error: 0x" + Integer.toHexString(error));
    }

    if (surface == null) {
      throw new GlException("surface was null");
    }

  }

  public void makeCurrent() {
    if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
      throw new GlException("eglMakeCurrent failed");
    }
  }

  /**
   * Returns false when EGL could not post the frame; the caller decides whether that is fatal.
   */
  public boolean swapBuffers() {
    return EGL14.eglSwapBuffers(display, surface);
  }

  /**
   * The timestamp is in nanoseconds and applies to the next frame posted by swapBuffers, so it
   * must be set before that call.
   */
  public void setPresentationTime(long nsecs) {
    EGLExt.eglPresentationTimeANDROID(display, surface, nsecs);
  }

  /**
   * Teardown is skipped while display is still EGL_NO_DISPLAY; the reset at the end makes a
   * repeated call skip it too.
   */
  public void release() {
    if (display != EGL14.EGL_NO_DISPLAY) {
      EGL14.eglDestroySurface(display, surface);
      EGL14.eglDestroyContext(display, context);
      EGL14.eglReleaseThread();
      EGL14.eglTerminate(display);
    }

    // The Surface handed to the constructor is released here, so the caller must not use it
    // afterwards.
    if (outputSurface != null) {
      outputSurface.release();
      outputSurface = null;
    }
    display = EGL14.EGL_NO_DISPLAY;
    context = EGL14.EGL_NO_CONTEXT;
    surface = EGL14.EGL_NO_SURFACE;
  }
}
