// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncoderImpl: only what the recovered dispatchers call.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public class EncoderImpl implements Encoder {
    public EncoderImpl(Executor executor, EncoderConfig config) {}
    public static void j(androidx.camera.video.internal.encoder.EncoderImpl a0) {}
}
