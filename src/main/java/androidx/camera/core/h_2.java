/*
 * Serves as two callbacks over one stored target and argument. As a CallbackToFutureAdapter
 * resolver, it passes the CameraX target, a Context and the completer to CameraX.b. As a
 * ListenerSet event, it forwards an analytics event time, a detail value and the listener to one
 * of three DefaultAnalyticsCollector methods chosen by kind. Only invoke reads kind.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class h_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order kind, target, argument. The target is a CameraX when used as a
     * resolver and an event time when used as an event.
     */
    public h_2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.b((CameraX) this.target, (Context) this.argument, completer);
    }

    /**
     * ListenerSet calls this once for each registered listener and passes that listener as obj.
     */
    public final void invoke(Object obj) {
        int eventTime = this.kind;
        Object eventTime2 = this.argument;
        Object eventTime3 = this.target;
        // Kind 1 sends a String detail and kind 2 an Exception; every other kind, including 0,
        // sends a PlaybackException.
        switch (eventTime) {
            case 1:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) eventTime3, (String) eventTime2,
                        (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.n0((AnalyticsListener.EventTime) eventTime3, (Exception) eventTime2,
                        (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) eventTime3, (PlaybackException) eventTime2,
                        (AnalyticsListener) obj);
                return;
        }
    }
}
