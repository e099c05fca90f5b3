/*
 * Defers a two-value call as a Runnable. Kind 0 passes an Exception to an
 * OnProcessingErrorCallback through ProcessingImageReader$3.a. Every other kind passes an
 * OnVideoSavedCallback to VideoCapture.b along with the VideoCapture target.
 */
package androidx.camera.core;

public final class q0_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public q0_2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProcessingImageReader$3.a((ProcessingImageReader.OnProcessingErrorCallback) obj2, (Exception) obj);
                return;
            default:
                VideoCapture.b((VideoCapture) obj2, (VideoCapture.OnVideoSavedCallback) obj);
                return;
        }
    }
}
