// Stand-in for CameraX's androidx.camera.video.internal.AudioSource: only what the recovered dispatchers call.
package androidx.camera.video.internal;

public class AudioSource {
    public static void c(androidx.camera.video.internal.AudioSource a0) {}
}
