// Stand-in for CameraX's androidx.camera.core.VideoCapture: only what the recovered dispatchers call.
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * Nested types are empty and every static does nothing; f returns null, leaving the
 * AtomicReference unset.
 */
public class VideoCapture {
    public static class OutputFileOptions {}
    public static class OutputFileResults {}
    public interface OnVideoSavedCallback {}
    public static class VideoSavedListenerWrapper { public static void b(VideoSavedListenerWrapper wrapper, OutputFileResults results) {} }
    public static Object f(AtomicReference<Completer<Void>> ref, Completer<Object> completer) { return null; }
    public static void a(androidx.camera.core.VideoCapture a0, androidx.camera.core.VideoCapture.OutputFileOptions a1, java.util.concurrent.Executor a2, androidx.camera.core.VideoCapture.OnVideoSavedCallback a3) {}
    public static void d(androidx.camera.core.VideoCapture a0) {}
    public static void g(androidx.camera.core.VideoCapture a0) {}
}
