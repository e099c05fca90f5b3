/*
 * Resolver through which CallbackToFutureAdapter starts one of two operations. The kind code
 * chooses the target, and the target receives the completer that settles the future.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/** Resolver whose action is chosen by {@code n}. */
public final class x_2 implements CallbackToFutureAdapter.Resolver {
    public final int n;
    public final Object o;
    public final Object p;

    public x_2(int kind, Object first, Object second) {
        this.n = kind;
        this.o = first;
        this.p = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.n;
        Object second = this.p;
        Object first = this.o;
        // Kind 0 expects an ImageCapture and its capture request; any other kind expects an
        // AtomicReference and a String for SurfaceRequest.g. The returned object becomes the
        // resolver's result.
        switch (kind) {
            case 0:
                return ImageCapture.f((ImageCapture) first, (ImageCapture.ImageCaptureRequest) second, completer);
            default:
                return SurfaceRequest.g((AtomicReference) first, (String) second, completer);
        }
    }
}
