/*
 * Holds a target and a kind code so that one release, dispose or callback step can run later as a
 * Runnable. run casts the target to the type its kind expects and calls it. Kinds 0 to 5 each have
 * their own branch, and every other kind takes the MainThreadDisposable branch.
 */
package androidx.activity;

import android.view.Surface;

import androidx.camera.core.SafeCloseImageReaderProxy;

import com.ixneren.flashfilmclip.module.model.ModelFragment;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;

import io.reactivex.rxjava3.android.MainThreadDisposable;

// Runs one of several deferred release or dispose actions, chosen by kind.
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentDialog.a((ComponentDialog) obj);
                return;
            case 1:
                ((SafeCloseImageReaderProxy) obj).safeClose();
                return;
            // The Surface is released here and cannot be used afterwards.
            case 2:
                ((Surface) obj).release();
                return;
            case 3:
                ModelFragment.postResumeSchedule((ModelFragment) obj);
                return;
            case 4:
                HVEVisibleAsset.m((HVEEffect) obj);
                return;
            case 5:
                ExportFragment.a((ExportFragment) obj);
                return;
            // Kind 6 and any value outside 0 to 5 end here, so for those kinds the target must be
            // a MainThreadDisposable.
            default:
                ((MainThreadDisposable) obj).onDispose();
                return;
        }
    }
}
