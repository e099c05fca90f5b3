// Stand-in for CameraX's video recorder (androidx.camera.video.Recorder): there is no camera, so no recording is ever pending.
package androidx.camera.video;

public final class Recorder {
    public void tryServicePendingRecording() {
    }

    public static void h(Recorder recorder, androidx.camera.core.SurfaceRequest.TransformationInfo info) {}

    public static void c(androidx.camera.video.Recorder a0, androidx.camera.video.internal.encoder.Encoder a1) {}
    public static void i(androidx.camera.video.Recorder a0) {}
    public static void l(androidx.camera.video.Recorder a0, androidx.camera.video.VideoOutput.SourceState a1) {}
}
