/*
 * Defers one of two four-argument calls until run, so that a captured set of objects can be posted
 * to an executor or handler as a Runnable. The kind code picks the target. The four slots are cast
 * to that target's parameter types in order, so a wrongly built instance fails only when run
 * executes.
 */
package androidx.camera.core;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.concurrent.Executor;

/** Runnable whose action is chosen by {@code n}. */
public final class x0_2 implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;

    public x0_2(int kind, Object first, Object second, Object third, Object fourth) {
        this.n = kind;
        this.o = first;
        this.p = second;
        this.q = third;
        this.r = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object fourth = this.r;
        Object third = this.q;
        Object second = this.p;
        Object first = this.o;
        // Kind 0 calls VideoCapture.a with the output options, executor and saved callback; every
        // other value goes to MediaSourceEventListener.EventDispatcher.f with a load event.
        switch (kind) {
            case 0:
                VideoCapture.a((VideoCapture) first, (VideoCapture.OutputFileOptions) second, (Executor) third, (VideoCapture.OnVideoSavedCallback) fourth);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.f((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (LoadEventInfo) third, (MediaLoadData) fourth);
                return;
        }
    }
}
