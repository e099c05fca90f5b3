/*
 * Three-slot Runnable that runs one of three deferred actions: a VideoCapture helper, an
 * OfflineLicenseHelper helper, or delivery of a result to a retrofit2 callback. The default branch
 * checks cancellation when it runs, not when it was posted. A cancel that lands in between
 * therefore reports failure instead of delivering the result.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.p_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.h_2;
import retrofit2.z_2;

/** Runnable whose action is chosen by {@code n}. */
public final class b0_2 implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;
    public final Object q;

    public b0_2(int kind, Object first, Object second, Object third) {
        this.n = kind;
        this.o = first;
        this.p = second;
        this.q = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object third = this.q;
        Object second = this.p;
        Object first = this.o;
        switch (kind) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            case 1:
                // The slots are passed out of order, third then first then second, so the builder
                // of a kind-1 instance must put the DrmSession in the third slot.
                OfflineLicenseHelper.a((DrmSession) third, (OfflineLicenseHelper) first, (p_2) second);
                return;
            default:
                h_2.a_2.a callHolder = (h_2.a_2.a) first;
                retrofit2.d callback = (retrofit2.d) second;
                z_2 response = (z_2) third;
                // Reaches the enclosing instance through this$0 to read its state at delivery
                // time.
                h_2.a_2 outer = callHolder.this$0;
                // When isCanceled reports true, the callback gets onFailure with an IOException
                // whose message is Canceled. Otherwise callback.a receives the enclosing instance
                // and the third slot.
                if (outer.o.isCanceled()) {
                    callback.onFailure(new IOException("Canceled"));
                } else {
                    callback.a(outer, response);
                }
                return;
        }
    }
}
