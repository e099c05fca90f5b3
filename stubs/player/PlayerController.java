// Stand-in for an R8-renamed media3 internal, PlayerController (player.PlayerController): only what the recovered dispatchers name; no screen of this app reaches it.
package player;

import androidx.media3.common.MediaItem;

public class PlayerController {
    public interface Listener { void onMediaItemTransition(MediaItem mediaItem, int reason); }
}
