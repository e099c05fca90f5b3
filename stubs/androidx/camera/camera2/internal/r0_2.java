// Stand-in for an R8 outline class of the minified build: logs a bad argument and builds the exception to throw.
package androidx.camera.camera2.internal;

import android.util.Log;

public final class r0_2 {
    public static IllegalArgumentException a(String tag, String log, String message) {
        Log.e(tag, log);
        return new IllegalArgumentException(message);
    }
}
