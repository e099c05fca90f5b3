/*
 * Defers a two-value call as a Runnable. The kind from the constructor picks a static method,
 * which receives the stored target and argument cast to the types it expects.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.io.File;

public final class j0_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Kind 0 pairs an ImageSaver with a File, kind 1 pairs a listener wrapper with
        // OutputFileResults, and any other kind pairs a Consumer with a Surface.
        switch (i) {
            case 0:
                ImageSaver.b((ImageSaver) obj2, (File) obj);
                return;
            case 1:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) obj2,
                        (VideoCapture.OutputFileResults) obj);
                return;
            default:
                SurfaceRequest.b((Consumer) obj2, (Surface) obj);
                return;
        }
    }
}
