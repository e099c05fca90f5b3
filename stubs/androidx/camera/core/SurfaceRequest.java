// Stand-in for CameraX's androidx.camera.core.SurfaceRequest: only what the recovered dispatchers call.
package androidx.camera.core;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * Empty statics; g and h return null, never touching AtomicReference or Completer.
 */
public class SurfaceRequest {
    public static class TransformationInfo {}
    public interface TransformationInfoListener { void onTransformationInfoUpdate(TransformationInfo info); }
    public static void b(androidx.core.util.Consumer a0, android.view.Surface a1) {}
    public static void e(androidx.camera.core.SurfaceRequest a0) {}
    public static Object g(java.util.concurrent.atomic.AtomicReference a0, java.lang.String a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
    public static Object h(java.util.concurrent.atomic.AtomicReference a0, java.lang.String a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
