// Stand-in for CameraX's androidx.camera.video.VideoOutput: only what the recovered dispatchers call.
package androidx.camera.video;

public class VideoOutput {
    public enum SourceState { ACTIVE_STREAMING, ACTIVE_NON_STREAMING, INACTIVE }
}
