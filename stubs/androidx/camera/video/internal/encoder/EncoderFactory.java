// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncoderFactory: only what the recovered dispatchers call.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public interface EncoderFactory {
    Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException;
}
