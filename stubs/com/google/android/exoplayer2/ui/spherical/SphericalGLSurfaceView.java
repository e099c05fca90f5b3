// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView: only what the recovered dispatchers call.
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

public class SphericalGLSurfaceView extends View {
    public SphericalGLSurfaceView(Context context) { super(context); }
    public SurfaceTexture t;
    public Surface u;
    public player.PlaybackApi.SurfaceTarget v;
}
