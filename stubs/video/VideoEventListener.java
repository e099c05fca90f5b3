// Stand-in for an R8-renamed media3 internal, video.VideoEventListener: only what the recovered dispatchers call.
package video;

public interface VideoEventListener {
    void reportDecoderStats(decoder.DecoderStats stats);
    final class Dispatcher { public VideoEventListener listener; }
}
