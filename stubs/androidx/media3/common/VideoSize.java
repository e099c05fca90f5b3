// Stand-in for media3's androidx.media3.common.VideoSize: only what the recovered dispatchers call.
package androidx.media3.common;

public class VideoSize {

}
