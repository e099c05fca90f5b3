// Stand-in for media3's AnalyticsListener (androidx.media3.exoplayer.analytics.AnalyticsListener): only what the recovered dispatchers name; no screen of this app reaches it.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    class EventTime {}
}
