// Stand-in for media3's androidx.media3.exoplayer.video.VideoFrameReleaseHelper: only what the recovered dispatchers call.
package androidx.media3.exoplayer.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public static final class DisplayHelper { public interface Listener { void onDefaultDisplayChanged(Display display); } }
    public static void a(VideoFrameReleaseHelper helper, Display display) {}
}
