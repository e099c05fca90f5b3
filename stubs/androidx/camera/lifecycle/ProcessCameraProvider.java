// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: only what the recovered dispatchers call.
package androidx.camera.lifecycle;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class ProcessCameraProvider {
    public static Object c(ProcessCameraProvider provider, Completer<Object> completer, androidx.camera.core.CameraX cameraX) { return null; }
}
