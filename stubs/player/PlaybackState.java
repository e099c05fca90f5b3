// Stand-in for an R8-renamed media3 internal, player.PlaybackState: only what the recovered dispatchers call.
package player;

public class PlaybackState {
    public static class PlaybackHolder { public PlaybackInfo playbackInfo = new PlaybackInfo(); public int timelineChangeReason; }
    public static class PlaybackInfo { public Object trackGroups, timeline; public TrackSelectorResult trackSelectorResult = new TrackSelectorResult(); }
    public static class TrackSelectorResult { public Object selections; }
}
