// Stand-in for CameraX's androidx.camera.core.ProcessingSurface: only what the recovered dispatchers call.
package androidx.camera.core;

public class ProcessingSurface {
    public static void c(androidx.camera.core.ProcessingSurface a0) {}
}
