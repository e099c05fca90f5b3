// Stand-in for CameraX's androidx.camera.core.SafeCloseImageReaderProxy: only what the recovered dispatchers call.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    public void safeClose() {}
}
