// Stand-in for CameraX's androidx.camera.core.impl.CameraRepository: only what the recovered dispatchers call.
package androidx.camera.core.impl;

public class CameraRepository {

}
