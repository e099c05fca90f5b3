// Stand-in for media3's androidx.media3.exoplayer.video.VideoRendererEventListener: only what the recovered dispatchers call.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    final class EventDispatcher { public static void f(EventDispatcher d, androidx.media3.common.VideoSize size) {} }
}
