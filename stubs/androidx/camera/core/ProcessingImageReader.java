// Stand-in for CameraX's androidx.camera.core.ProcessingImageReader: only what the recovered dispatchers call.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class ProcessingImageReader {
    public interface OnProcessingErrorCallback { void notifyProcessingError(String message, Throwable cause); }
    public static Object a(androidx.camera.core.ProcessingImageReader a0, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a1) { return null; }
}
