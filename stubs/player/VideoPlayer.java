// Stand-in for an R8-renamed media3 internal, player.VideoPlayer: only what the recovered dispatchers call.
package player;

public class VideoPlayer implements PlaybackApi.SurfaceTarget {
    public Object videoSurface;
    public void verifyThread() {}
    public void removeSurfaceCallbacks() {}
    public void setVideoOutput(Object output, boolean releasePrevious) {}
    public void notifySurfaceSizeChanged(int width, int height) {}
}
