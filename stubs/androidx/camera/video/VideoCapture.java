// Stand-in for CameraX's androidx.camera.video.VideoCapture: only what the recovered dispatchers call.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class VideoCapture {
    public static Object b(androidx.camera.video.VideoCapture a0, androidx.camera.core.impl.SessionConfig.Builder a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
