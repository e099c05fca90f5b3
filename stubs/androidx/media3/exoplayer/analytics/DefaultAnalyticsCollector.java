// Stand-in for media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: only what the recovered dispatchers call.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    /**
     * Ignores the clock, which media3's collector keeps to time the events it reports.
     */
    public DefaultAnalyticsCollector(androidx.media3.common.util.Clock clock) {}
    public static void A(AnalyticsListener.EventTime time, AnalyticsListener listener) {}
    public static void z(AnalyticsListener.EventTime time, AnalyticsListener listener) {}
    public static void s0(AnalyticsListener.EventTime time, AnalyticsListener listener) {}
    public static void N(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, androidx.media3.common.TrackSelectionParameters a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
    public static void O(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, java.lang.Exception a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
    public static void S(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, androidx.media3.common.PlaybackException a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
    public static void d0(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, java.lang.String a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
    public static void n0(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, java.lang.Exception a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
    public static void p0(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
    public static void l(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime a0, androidx.media3.common.MediaMetadata a1, androidx.media3.exoplayer.analytics.AnalyticsListener a2) {}
}
