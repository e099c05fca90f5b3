// Stand-in for an R8-renamed media3 internal, player.PlaybackEngine: only what the recovered dispatchers call.
package player;

import androidx.media3.common.MediaItem;

public class PlaybackEngine {
    public static class PlaybackState { public MediaItem mediaItem; public int mediaItemTransitionReason; }
}
