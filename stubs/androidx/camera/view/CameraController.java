// Stand-in for CameraX's androidx.camera.view.CameraController: only what the recovered dispatchers call.
package androidx.camera.view;

public class CameraController {
    public static void a(CameraController controller, int rotation) {}
    public static void c(CameraController controller, int value) {}
}
