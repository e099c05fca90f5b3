// Stand-in for CameraX's androidx.camera.core.CaptureProcessorPipeline: only what the recovered dispatchers call.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class CaptureProcessorPipeline {
    public static Object b(androidx.camera.core.CaptureProcessorPipeline a0, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a1) { return null; }
    public static Object d(androidx.concurrent.futures.CallbackToFutureAdapter.Completer a0) { return null; }
}
