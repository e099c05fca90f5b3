/*
 * Single-object Runnable that runs one of twelve deferred actions on its captured target, chosen
 * by kind code. Most branches forward the target to a static helper or invalidate a view. Kind 3
 * re-lays out a player control overlay based on its boolean z: it shows or hides the bar in d,
 * moves the fullscreen button between bars, sets the progress view's bottom margin and hides some
 * of the views listed in x. Kind 3 touches views throughout, so it must run on the UI thread.
 */
package androidx.camera.video;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.network.embedded.za_2;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;

import java.util.ArrayList;

/** Runnable whose action is chosen by {@code n}. */
public final class l_2 implements Runnable {
    public final int n;
    public final Object o;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                Recorder.i((Recorder) target);
                return;
            case 1:
                AudioSource.c((AudioSource) target);
                return;
            case 2:
                EncoderImpl.j((EncoderImpl) target);
                return;
            case 3:
                com.google.android.exoplayer2.ui.m_2 controls = (com.google.android.exoplayer2.ui.m_2) target;
                ViewGroup compactBar = controls.d;
                // d may be null. When present it is VISIBLE (0) while z is set and INVISIBLE (4)
                // otherwise, so it keeps its layout space.
                if (compactBar != null) {
                    compactBar.setVisibility(controls.z ? 0 : 4);
                }
                int fullscreenId = R.id.exo_fullscreen;
                View root = controls.a;
                View fullscreenButton = root.findViewById(fullscreenId);
                // Move the fullscreen button into the bar that matches the current mode.
                if (fullscreenButton != null) {
                    // The button must be detached first: a View can have only one parent, and
                    // adding it elsewhere while still attached throws IllegalStateException.
                    ViewGroup parent = (ViewGroup) fullscreenButton.getParent();
                    parent.removeView(fullscreenButton);
                    boolean compact = controls.z;
                    // With z set, the button goes into d, or back to its old parent if d is null.
                    // With z clear, it goes into e, or back to the old parent if e is null.
                    if (compact && compactBar != null) {
                        compactBar.addView(fullscreenButton);
                    } else if (!compact) {
                        ViewGroup mainBar = controls.e;
                        if (mainBar != null) {
                            // The button is inserted just before e's last child. With 3 children
                            // it lands at index 2; with none, max keeps the index at 0 instead of
                            // -1.
                            mainBar.addView(fullscreenButton, Math.max(0, mainBar.getChildCount() - 1));
                        } else {
                            parent.addView(fullscreenButton);
                        }
                    } else {
                        parent.addView(fullscreenButton);
                    }
                }
                View progressBar = controls.i;
                if (progressBar != null) {
                    // The cast assumes the progress view's parent uses margin layout params;
                    // otherwise it throws ClassCastException.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
                    int marginBottom = root.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    // The bottom margin is zero while z is set, and the
                    // exo_styled_progress_margin_bottom dimension in pixels otherwise.
                    layoutParams.bottomMargin = controls.z ? 0 : marginBottom;
                    progressBar.setLayoutParams(layoutParams);
                    if (progressBar instanceof DefaultTimeBar) {
                        int state = controls.y;
                        // States 3 and 4 leave the time bar untouched. Otherwise it gets f(0L)
                        // only when z is clear and the state is 0; every other case gets c(0L).
                        if (state != 3 && state != 4) {
                            if (!controls.z && state == 0) {
                                ((DefaultTimeBar) progressBar).f(0L);
                            } else {
                                ((DefaultTimeBar) progressBar).c(0L);
                            }
                        }
                    }
                }
                // Each listed view is INVISIBLE when z is set and the static i check accepts it,
                // and VISIBLE otherwise, so a later call with z clear re-shows views hidden
                // earlier.
                for (View child : (ArrayList<View>) controls.x) {
                    child.setVisibility(controls.z && com.google.android.exoplayer2.ui.m_2.i(child) ? 4 : 0);
                }
                return;
            case 4:
                ((NormalLineView) target).invalidate();
                return;
            case 5:
                za_2.a((za_2) target);
                return;
            case 6:
                HVEWordAsset.T((com.huawei.hms.videoeditor.sdk.effect.impl.v_2) target);
                return;
            case 7:
                // Here the target is a String that is passed to HVEAudioLane.d.
                HVEAudioLane.d((String) target);
                return;
            case 8:
                ToastUtils.a((ToastUtils) target);
                return;
            case 9:
                ExclusiveFilterRenameDialog.a((ExclusiveFilterRenameDialog) target);
                return;
            case 10:
                ViewFileActivity.p((ViewFileActivity) target);
                return;
            // Kind 11 and any unrecognised value run the CoverImageEditFragment action.
            default:
                CoverImageEditFragment.a((CoverImageEditFragment) target);
                return;
        }
    }

    public l_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }
}
