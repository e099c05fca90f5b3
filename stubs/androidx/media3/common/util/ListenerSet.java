// Stand-in for media3's androidx.media3.common.util.ListenerSet: only what the recovered dispatchers call.
package androidx.media3.common.util;

public class ListenerSet {
    public interface Event<T> { void invoke(T listener); }
    public interface IterationFinishedEvent<T> { void invoke(T listener, androidx.media3.common.FlagSet flags); }
}
