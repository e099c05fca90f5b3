// Stand-in for media3's VideoFrameReleaseHelper (androidx.media3.exoplayer.video.VideoFrameReleaseHelper): only what the recovered dispatchers name; no screen of this app reaches it.
package androidx.media3.exoplayer.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public static final class DisplayHelper { public interface Listener { void onDefaultDisplayChanged(Display display); } }
    public static void a(VideoFrameReleaseHelper helper, Display display) {}
}
