// Stand-in for CameraX's androidx.camera.extensions.ExtensionsManager: only what the recovered dispatchers call.
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class ExtensionsManager {
    public static Object b(ExtensionsManager manager, Completer<Object> completer) { return null; }
}
