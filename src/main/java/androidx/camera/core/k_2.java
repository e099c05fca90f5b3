/*
 * Wraps one target that two interfaces read differently. attachCompleter casts it to
 * CaptureProcessorPipeline, and notifyProcessingError casts it to
 * ImageCapture.ImageCaptureRequest. An instance works only through the interface that matches the
 * stored object; the other method throws ClassCastException.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class k_2 implements CallbackToFutureAdapter.Resolver, ProcessingImageReader.OnProcessingErrorCallback {
    public final Object target;

    public k_2(Object obj) {
        this.target = obj;
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureProcessorPipeline.b((CaptureProcessorPipeline) this.target, completer);
    }

    public final void notifyProcessingError(String str, Throwable th) {
        ImageCapture.a((ImageCapture.ImageCaptureRequest) this.target, str, th);
    }
}
