// Stand-in for media3's androidx.media3.exoplayer.audio.AudioRendererEventListener: only what the recovered dispatchers call.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    final class EventDispatcher { public static void a(EventDispatcher d, Exception e) {} }
}
