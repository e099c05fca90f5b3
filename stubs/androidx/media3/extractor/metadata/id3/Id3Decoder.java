// Stand-in for media3's androidx.media3.extractor.metadata.id3.Id3Decoder: only what the recovered dispatchers call.
package androidx.media3.extractor.metadata.id3;

public class Id3Decoder {
    public interface FramePredicate { boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3); }
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
}
