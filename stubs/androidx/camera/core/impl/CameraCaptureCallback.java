// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureCallback: only what the recovered dispatchers call.
package androidx.camera.core.impl;

public class CameraCaptureCallback {

}
