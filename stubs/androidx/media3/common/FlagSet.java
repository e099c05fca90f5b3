// Stand-in for media3's androidx.media3.common.FlagSet: only what the recovered dispatchers call.
package androidx.media3.common;

public class FlagSet {

}
