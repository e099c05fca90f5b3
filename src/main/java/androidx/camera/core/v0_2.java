/*
 * Holds a kind code and two captured objects so that one instance can act as a ListenerSet event,
 * a future resolver or a language-list click handler. Each callback casts the captured objects to
 * the types its target expects and forwards them. The kind and the argument order given to the
 * constructor must therefore match the interface the instance is used through. Only invoke reads
 * the kind; the other two callbacks always forward o and p.
 */
package androidx.camera.core;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Shared callback whose listener-event branch is chosen by {@code n}. */
public final class v0_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, LanguageAdapter.a_2 {
    /**
     * Selects the invoke branch: 1 forwards to DefaultAnalyticsCollector.O with an Exception, and
     * any other value forwards to p0 with an audio-track config.
     */
    public final int n;
    public final Object o;
    public final Object p;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.n;
        Object second = this.p;
        Object first = this.o;
        switch (kind) {
            case 1:
                // The listener comes from the ListenerSet iteration, and o must be an EventTime; a
                // wrong type in either slot fails with ClassCastException only when the event
                // fires.
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) first, (Exception) second, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) first, (AudioSink.AudioTrackConfig) second, (AnalyticsListener) listener);
                return;
        }
    }

    public v0_2(int kind, Object first, Object second) {
        this.n = kind;
        this.o = first;
        this.p = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Here o must be an AtomicReference and p a String; the object SurfaceRequest.h returns
        // becomes the resolver's result.
        return SurfaceRequest.h((AtomicReference) this.o, (String) this.p, completer);
    }

    @Override // com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter.a_2
    public final void a(View view, int position) {
        // Forwards the clicked view and its adapter position together with the captured fragment
        // and list.
        AudioTextToSpeechPanelFragment.k((AudioTextToSpeechPanelFragment) this.o, (List) this.p, view, position);
    }
}
