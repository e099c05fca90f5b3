// Stand-in for an R8-renamed media3 internal, player.QueuedMessage: only what the recovered dispatchers call.
package player;

public class QueuedMessage {
    public Target target;
    public Object payload;
    public int getType() { return 0; }
    public void markProcessed(boolean delivered) {}
    public interface Target { void handleMessage(int type, Object payload) throws com.google.android.exoplayer2.ExoPlaybackException; }
}
