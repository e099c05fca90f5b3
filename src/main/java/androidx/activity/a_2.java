/*
 * Wraps one stored target and a kind code so that a single call on the target can be posted as a
 * Runnable. The constructor stores both values, and run switches on the kind to cast the target
 * and call the matching method. The kind must match the target's real type, or the cast throws
 * ClassCastException.
 */
package androidx.activity;

import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.exoplayer2.ui.m_2;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

// Runs one of several deferred actions on the target, chosen by kind.
public final class a_2 implements Runnable {
    /**
     * Fixed at construction and read only by run to pick a branch.
     */
    public final int kind;
    public final Object target;

    public a_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComponentActivity) obj).invalidateMenu();
                return;
            case 1:
                Recorder.d((Encoder) obj);
                return;
            case 2:
                EncoderImpl.l((EncoderImpl) obj);
                return;
            case 3:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) obj);
                return;
            case 5:
                ((m_2) obj).h(2);
                return;
            case 6:
                MLTimelineView.a((MLTimelineView) obj);
                return;
            case 7:
                HairDyeingEffect.a((HairDyeingEffect) obj);
                return;
            case 8:
                ((VideoCropView) obj).invalidate();
                return;
            // Kind 4, negative values and values above 8 all land here, so for those kinds the
            // target must be a CoverTrackView.
            default:
                CoverTrackView.a((CoverTrackView) obj);
                return;
        }
    }
}
