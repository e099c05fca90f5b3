// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.drm.DefaultDrmSession: only what the recovered dispatchers call.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    public void b(Object eventDispatcher) {}
}
