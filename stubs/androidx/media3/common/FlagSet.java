// Stand-in for media3's FlagSet (androidx.media3.common.FlagSet): only what the recovered dispatchers name; no screen of this app reaches it.
package androidx.media3.common;

public class FlagSet {

}
