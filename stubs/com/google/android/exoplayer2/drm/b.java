// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.drm.b: an R8-named DRM session manager.
package com.google.android.exoplayer2.drm;

public class b {
    public static class a_2 { public Object a; public Object b; }
    public void o(Object a, Object b) {}
}
