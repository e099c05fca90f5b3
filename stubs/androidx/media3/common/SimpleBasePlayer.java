// Stand-in for media3's androidx.media3.common.SimpleBasePlayer: only what the recovered dispatchers call.
package androidx.media3.common;

public class SimpleBasePlayer {
    public static class State {}
    public static void g0(State state, Player.Listener listener) {}
    public static void Y(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {}
}
