// Stand-in for media3's androidx.media3.common.util.Clock: only what the recovered dispatchers call.
package androidx.media3.common.util;

public interface Clock {

}
