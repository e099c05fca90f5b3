// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsListener: only what the recovered dispatchers call.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    class EventTime {}
}
