// Stand-in for media3's androidx.media3.common.util.Consumer: only what the recovered dispatchers call.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
