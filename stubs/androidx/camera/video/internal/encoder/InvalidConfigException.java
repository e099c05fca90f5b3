// Stand-in for CameraX's androidx.camera.video.internal.encoder.InvalidConfigException: only what the recovered dispatchers call.
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {

}
