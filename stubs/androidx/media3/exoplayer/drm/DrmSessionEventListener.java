// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener: only what the recovered dispatchers call.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher { public static void a(EventDispatcher d, DrmSessionEventListener l) {} }
}
