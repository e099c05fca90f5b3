// Stand-in for CameraX's androidx.camera.core.CameraX: only what the recovered dispatchers call.
package androidx.camera.core;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class CameraX {
    public static Object b(androidx.camera.core.CameraX a0, android.content.Context a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
