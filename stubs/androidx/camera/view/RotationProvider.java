// Stand-in for CameraX's androidx.camera.view.RotationProvider: only what the recovered dispatchers call.
package androidx.camera.view;

public class RotationProvider {
    public interface Listener { void onRotationChanged(int rotation); }
}
