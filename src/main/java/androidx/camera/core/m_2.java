/*
 * Defers a one-argument static call as a Runnable, with the constructor's kind picking the method.
 * Kind 0 gives a Completer to CaptureProcessorPipeline.d, kind 1 gives an ExecutorService to
 * ImageCapture.c, and every other kind gives a SurfaceRequest to SurfaceRequest.e.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutorService;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CaptureProcessorPipeline.d((CallbackToFutureAdapter.Completer) obj);
                return;
            case 1:
                ImageCapture.c((ExecutorService) obj);
                return;
            default:
                SurfaceRequest.e((SurfaceRequest) obj);
                return;
        }
    }
}
