// Stand-in for CameraX's androidx.camera.video.VideoCapture: only what the recovered dispatchers call.
package androidx.camera.video;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * Empty statics; b returns null, never completing its Completer.
 */
public class VideoCapture {
    public static void c(AtomicBoolean flag, androidx.camera.core.impl.SessionConfig.Builder builder, androidx.camera.core.impl.CameraCaptureCallback callback) {}
    public static Object b(androidx.camera.video.VideoCapture a0, androidx.camera.core.impl.SessionConfig.Builder a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
