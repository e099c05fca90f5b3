// Stand-in for CameraX's androidx.camera.core.ImageProxy: only what the recovered dispatchers call.
package androidx.camera.core;

public interface ImageProxy {

}
