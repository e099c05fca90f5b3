package androidx.camera.video;

import org.greenrobot.eventbus.EventBus;

import com.welsalia.base.arch.list.BaseListFragment;
import com.ixneren.flashfilmclip.module.model.ModelFragment;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.u_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.altetec.yinpin.data.db.AudioWorksDataBase;

import events.CodeEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

import media.MediaTask;
import media.TaskEvents;

import app.dordebex.SaveToastCallback;

/** Runnable whose action is chosen by {@code n}. */
public final class k_2 implements Runnable {
    public final int n;
    public final Object o;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                ((Recorder) target).tryServicePendingRecording();
                return;
            case 1:
                BaseListFragment.runPostedTask((BaseListFragment) target);
                return;
            case 2:
                MediaTask task = (MediaTask) target;
                // A released task is dropped without notice. onReady runs only while the task is
                // not released.
                if (!task.released) {
                    TaskEvents.Callback callback = task.callback;
                    // A missing callback fails here with NullPointerException, before onReady.
                    callback.getClass();
                    callback.onReady(task);
                    return;
                }
                return;
            case 3:
                ModelFragment.onPostedTask((ModelFragment) target);
                return;
            case 4:
                HVEWordAsset.S((u_2) target);
                return;
            case 5:
                com.huawei.hms.videoeditor.sdk.engine.rendering.c_2.b.b((CountDownLatch) target);
                return;
            case 6:
                PreviewTopbar.b((PreviewTopbar) target);
                return;
            case 7:
                SaveToastCallback saveToastCallback = (SaveToastCallback) target;
                saveToastCallback.getClass();
                AudioWorksDataBase audioWorksDataBase = AudioWorksDataBase.instance;
                AudioWorksDataBase.Companion.getInstance().audioWorksDao().insert(saveToastCallback.layout.audioWork);
                // Posted only after the insert call returns, so a code 1001 event follows each
                // insert made here.
                EventBus.getDefault().post(new CodeEvent(1001));
                return;
            // Any kind from 8 up, and any negative kind, disposes the target.
            default:
                ((Disposable) target).dispose();
                return;
        }
    }

    /**
     * Target comes before kind here.
     */
    public k_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }
}
