// Stand-in for media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector): only what the recovered dispatchers name; no screen of this app reaches it.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public DefaultAnalyticsCollector(androidx.media3.common.util.Clock clock) {}
    public static void A(AnalyticsListener.EventTime time, AnalyticsListener listener) {}
}
