// Stand-in for CameraX's androidx.camera.core.ImageCapture: only what the recovered dispatchers call.
package androidx.camera.core;

import java.util.concurrent.ExecutorService;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * Empty static bodies; f returns null, leaving its Completer uncompleted.
 */
public class ImageCapture {
    public static class ImageCaptureRequest {}
    public static abstract class OnImageCapturedCallback {}
    public static void a(androidx.camera.core.ImageCapture.ImageCaptureRequest a0, java.lang.String a1, java.lang.Throwable a2) {}
    public static void c(java.util.concurrent.ExecutorService a0) {}
    public static void e(com.google.common.util.concurrent.l_2 a0) {}
    public static Object f(androidx.camera.core.ImageCapture a0, androidx.camera.core.ImageCapture.ImageCaptureRequest a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
