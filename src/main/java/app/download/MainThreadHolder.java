package app.download;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    /**
     * Always zero; it is set once in the static initializer.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // The main-looper handler is created but not kept.
        new Handler(Looper.getMainLooper());
    }
}
