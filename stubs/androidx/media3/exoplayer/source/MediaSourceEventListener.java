// Stand-in for media3's androidx.media3.exoplayer.source.MediaSourceEventListener: only what the recovered dispatchers call.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    class EventDispatcher { public static void f(EventDispatcher d, MediaSourceEventListener l, LoadEventInfo info, MediaLoadData data) {} }
}
