// Stand-in for an R8-renamed media3 internal, PlayerListenerSet (player.PlayerListenerSet): only what the recovered dispatchers name; no screen of this app reaches it.
package player;

public class PlayerListenerSet {
    public interface PlayerListener { default void onTracksChanged(Object trackGroups, Object selections) {} default void onTimelineChanged(Object timeline, int reason) {} }
}
