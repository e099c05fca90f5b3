// Stand-in for an R8-renamed media3 internal, player.PlayerListenerSet: only what the recovered dispatchers call.
package player;

public class PlayerListenerSet {
    public interface PlayerListener { default void onTracksChanged(Object trackGroups, Object selections) {} default void onTimelineChanged(Object timeline, int reason) {} }
}
