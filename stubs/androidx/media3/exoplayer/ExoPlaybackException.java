// Stand-in for media3's androidx.media3.exoplayer.ExoPlaybackException: only what the recovered dispatchers call.
package androidx.media3.exoplayer;

import android.os.Bundle;

public class ExoPlaybackException implements androidx.media3.common.Bundleable {
    public static ExoPlaybackException c(Bundle bundle) { return new ExoPlaybackException(); }
}
