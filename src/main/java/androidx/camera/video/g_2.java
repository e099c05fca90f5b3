/*
 * Two-slot Runnable that runs one of six deferred actions chosen by the kind code. These include
 * recorder updates, a call on a drm b object, delivering a Surface to a listener, a file-request
 * handler and media info extraction. Values 0 to 4 have their own branches, and anything else runs
 * the MediaInfoExtractor action.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.Encoder;

import com.google.android.exoplayer2.drm.b;
import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.core.f.j_2;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor;

import util.SystemInfo;

import video.SurfaceEvents;

/** Runnable whose action is chosen by {@code n}. */
public final class g_2 implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;

    public g_2(int kind, Object first, Object second) {
        this.n = kind;
        this.o = first;
        this.p = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object second = this.p;
        Object first = this.o;
        switch (kind) {
            case 0:
                Recorder.l((Recorder) first, (VideoOutput.SourceState) second);
                return;
            case 1:
                Recorder.c((Recorder) first, (Encoder) second);
                return;
            case 2:
                // Unpacks the holder's a and b fields and passes them, in that order, to o on the
                // object in the second slot.
                b.a_2 pending = (b.a_2) first;
                ((b) second).o(pending.a, pending.b);
                return;
            case 3:
                SurfaceEvents.Dispatcher dispatcher = (SurfaceEvents.Dispatcher) first;
                Surface surface = (Surface) second;
                // getClass acts as a null check, throwing NullPointerException for a null
                // dispatcher before the listener is touched.
                dispatcher.getClass();
                int apiLevel = SystemInfo.apiLevel;
                // The listener field is read when the task runs, so whichever listener is set at
                // that moment receives the surface, not the one set at posting time.
                dispatcher.listener.onSurface(surface);
                return;
            case 4:
                j_2.c((j_2) first, (Request) second);
                return;
            default:
                MediaInfoExtractor.b((MediaInfoExtractor) first, (String) second);
                return;
        }
    }
}
