// Stand-in for an R8-renamed media3 internal, player.PlaybackApi: only what the recovered dispatchers call.
package player;

public class PlaybackApi {
    public interface SurfaceTarget {}
}
