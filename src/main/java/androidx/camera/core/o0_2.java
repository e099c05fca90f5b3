/*
 * One stored target serves two interfaces. analyze forwards each image with the target taken as an
 * inner Analyzer, while attachCompleter casts the same target to ProcessingImageReader, so only
 * the method matching the target's type can be used.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class o0_2 implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer {
    public final Object target;

    public o0_2(Object obj) {
        this.target = obj;
    }

    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.a((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessingImageReader.a((ProcessingImageReader) this.target, completer);
    }
}
