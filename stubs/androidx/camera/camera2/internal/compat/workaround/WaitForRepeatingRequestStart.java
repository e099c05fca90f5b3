// Stand-in for CameraX's androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart: only what the recovered dispatchers call.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class WaitForRepeatingRequestStart {
    public static Object a(WaitForRepeatingRequestStart workaround, Completer<Object> completer) { return null; }
}
