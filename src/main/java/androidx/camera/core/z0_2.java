/*
 * Single-object Runnable that runs one of ten deferred actions on a captured target, chosen by the
 * kind code given at construction. Most branches pass the target to a static helper. Others call a
 * method on the target directly, for example invalidating a track view or reporting that playback
 * stopped. The constructor takes the target first and the kind second, the reverse of the sibling
 * classes that have several slots.
 */
package androidx.camera.core;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.ai.engine.p_2;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuClickManager;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;

/** Runnable whose action is chosen by {@code n}. */
public final class z0_2 implements Runnable {
    public final int n;
    public final Object o;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        // Values 0 to 8 each have their own branch. 9 and any unknown value fall to the default,
        // so a bad kind runs the VideoModulePagerFragment action and throws ClassCastException if
        // the target is not that fragment.
        switch (kind) {
            case 0:
                VideoCapture.d((VideoCapture) target);
                return;
            case 1:
                ((DefaultDrmSession) target).b(null);
                return;
            case 2:
                ((com.google.android.exoplayer2.ui.m_2) target).m.start();
                return;
            case 3:
                ((BaseTrackView) target).invalidate();
                return;
            case 4:
                p_2.f((p_2) target);
                return;
            // Notifies the captured PlayCallback through onPlayStopped on whichever thread runs
            // this Runnable.
            case 5:
                ((HuaweiVideoEditor.PlayCallback) target).onPlayStopped();
                return;
            case 6:
                o_2.j((o_2) target);
                return;
            case 7:
                AiHairFragment.i((AiHairFragment) target);
                return;
            case 8:
                MenuClickManager.a((MenuClickManager) target);
                return;
            default:
                VideoModulePagerFragment.b((VideoModulePagerFragment) target);
                return;
        }
    }

    /**
     * The target's type is not checked here, so a mismatch with the kind shows up only as a
     * ClassCastException inside run.
     */
    public z0_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }
}
