// Stand-in for an R8-renamed media3 internal, frames.FrameDecoder: only what the recovered dispatchers call.
package frames;

public class FrameDecoder {
    public interface FrameFilter { boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3); }
}
