// Stand-in for CameraX's androidx.camera.core.impl.CameraInternal: only what the recovered dispatchers call.
package androidx.camera.core.impl;

public class CameraInternal {

}
