/*
 * Defers a one-target static call as a Runnable. Kind 0 hands a ProcessingSurface to
 * ProcessingSurface.c, and every other kind hands a VideoCapture to VideoCapture.g.
 */
package androidx.camera.core;

public final class s0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public s0_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ProcessingSurface.c((ProcessingSurface) obj);
                return;
            default:
                VideoCapture.g((VideoCapture) obj);
                return;
        }
    }
}
