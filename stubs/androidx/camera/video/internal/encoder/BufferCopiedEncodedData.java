// Stand-in for CameraX's androidx.camera.video.internal.encoder.BufferCopiedEncodedData: only what the recovered dispatchers call.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class BufferCopiedEncodedData {
    public static Object a(AtomicReference<Object> ref, Completer<Object> completer) { ref.set(completer); return "BufferCopiedEncodedData"; }
}
