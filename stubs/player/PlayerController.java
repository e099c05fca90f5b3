// Stand-in for an R8-renamed media3 internal, player.PlayerController: only what the recovered dispatchers call.
package player;

import androidx.media3.common.MediaItem;

public class PlayerController {
    public interface Listener { void onMediaItemTransition(MediaItem mediaItem, int reason); }
}
