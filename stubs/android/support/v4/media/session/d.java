// Stand-in for an R8 outline class of the minified build: logs a bad argument and builds the exception to throw.
package android.support.v4.media.session;

import android.util.Log;

public final class d {
    public static IllegalArgumentException b(String tag, String log, String message) {
        Log.e(tag, log);
        return new IllegalArgumentException(message);
    }
}
