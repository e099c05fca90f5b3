// Stand-in for media3's androidx.media3.common.Bundleable: only what the recovered dispatchers call.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator { Bundleable fromBundle(Bundle bundle); }
}
