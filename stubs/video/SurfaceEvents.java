// Stand-in for an R8-renamed media3 internal, video.SurfaceEvents: only what the recovered dispatchers call.
package video;

import android.view.Surface;

public class SurfaceEvents {
    public interface Listener { void onSurface(Surface surface); }
    public static final class Dispatcher { public Listener listener; }
}
