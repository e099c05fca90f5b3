// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures: only what the recovered dispatchers call.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class Futures {
    public static Object a(com.google.common.util.concurrent.l_2<Object> future, Completer<Object> completer) { return null; }
}
