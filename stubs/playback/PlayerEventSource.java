// Stand-in for an R8-renamed media3 internal, playback.PlayerEventSource: only what the recovered dispatchers call.
package playback;

public class PlayerEventSource {
    public interface Listener { void onIsPlayingChanged(boolean isPlaying); }
}
