/*
 * Two-slot callback object usable as a future resolver, a ListenerSet event or a dialog
 * positive-click listener. The resolver and the event each switch on the kind code; the click
 * handler ignores it and always forwards to VideoClipsActivity.e0. All three interfaces share the
 * same o and p slots. An instance is therefore only meaningful through the interface its kind was
 * built for; using it through another interface casts the slots to the wrong types and throws.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog;

/** Shared callback whose resolver and listener-event branches are chosen by {@code n}. */
public final class d implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, AIBlockingHintDialog.OnPositiveClickListener {
    public final int n;
    public final Object o;
    public final Object p;

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog.OnPositiveClickListener
    public final void onPositiveClick() {
        // o must be the activity and p an Integer; the Integer is forwarded as an object, so no
        // unboxing happens here.
        VideoClipsActivity.e0((VideoClipsActivity) this.o, (Integer) this.p);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.n;
        Object second = this.p;
        Object first = this.o;
        // Kind 2 forwards a TrackSelectionParameters change, and every other kind, 0 and 1
        // included, forwards MediaMetadata.
        switch (kind) {
            case 2:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) first, (TrackSelectionParameters) second, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) first, (MediaMetadata) second, (AnalyticsListener) listener);
                return;
        }
    }

    public d(int kind, Object first, Object second) {
        this.n = kind;
        this.o = first;
        this.p = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.n;
        Object second = this.p;
        Object first = this.o;
        // Kind 0 passes the provider from o and CameraX from p to ProcessCameraProvider.c, with
        // the completer second. Any other kind calls VideoCapture.b with a SessionConfig.Builder
        // and the completer last.
        switch (kind) {
            case 0:
                return ProcessCameraProvider.c((ProcessCameraProvider) first, completer, (CameraX) second);
            default:
                return VideoCapture.b((VideoCapture) first, (SessionConfig.Builder) second, completer);
        }
    }
}
