// Stand-in for an R8-renamed media3 internal, player.PlayerEventSource: the listener-set event, named by two forms of its one method.
package player;

public class PlayerEventSource {
    public interface PlayerEventListener { default void handlePlayerEvent(PlayerController.Listener listener) {} default void notifyListener(PlayerListenerSet.PlayerListener listener) {} }
}
