// Stand-in for media3's Clock (androidx.media3.common.util.Clock): only what the recovered dispatchers name; no screen of this app reaches it.
package androidx.media3.common.util;

public interface Clock {

}
