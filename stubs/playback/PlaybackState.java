// Stand-in for an R8-renamed media3 internal, playback.PlaybackState: only what the recovered dispatchers call.
package playback;

public class PlaybackState {
    public static class Snapshot { public Object state; public boolean isPlaying(Object state) { return false; } }
}
