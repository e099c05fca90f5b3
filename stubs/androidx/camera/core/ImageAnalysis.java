// Stand-in for CameraX's androidx.camera.core.ImageAnalysis: only what the recovered dispatchers call.
package androidx.camera.core;

public class ImageAnalysis {
    public interface Analyzer { void analyze(ImageProxy image); }
    public static void a(androidx.camera.core.ImageAnalysis.Analyzer a0, androidx.camera.core.ImageProxy a1) {}
}
