// Stand-in for an R8-renamed media3 internal, playback.PlayerListenerSet: only what the recovered dispatchers call.
package playback;

public class PlayerListenerSet {
    public interface Event { void invoke(PlayerEventSource.Listener listener); }
}
