// Stand-in for CameraX's video recorder (androidx.camera.video.Recorder): there is no camera, so no recording is ever pending.
package androidx.camera.video;

public final class Recorder {
    public void tryServicePendingRecording() {
    }
}
