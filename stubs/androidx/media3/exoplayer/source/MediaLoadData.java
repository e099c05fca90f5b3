// Stand-in for media3's androidx.media3.exoplayer.source.MediaLoadData: only what the recovered dispatchers call.
package androidx.media3.exoplayer.source;

public class MediaLoadData {

}
