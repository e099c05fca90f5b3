// Stand-in for CameraX's androidx.camera.video.internal.encoder.Encoder: only what the recovered dispatchers call.
package androidx.camera.video.internal.encoder;

public interface Encoder {

}
