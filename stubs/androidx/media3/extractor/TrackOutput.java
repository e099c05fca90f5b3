// Stand-in for media3's androidx.media3.extractor.TrackOutput: only what the recovered dispatchers call.
package androidx.media3.extractor;

public interface TrackOutput {

}
