/*
 * Groups small static helpers that build strings with StringBuilder or attach a key/value pair to
 * an h_2 request. The class also acts as two factories: as a ContainerExtractorFactory it yields
 * one StreamExtractor, and as a Guava Function it wraps a Clock in a DefaultAnalyticsCollector.
 * The helpers share no state.
 */
package androidx.activity;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.common.base.Function;
import com.huawei.hms.network.file.a.j.b.h_2;

import extractor.ContainerExtractor;
import extractor.ContainerExtractorFactory;

import formatextractor.StreamExtractor;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class d implements Function, ContainerExtractorFactory {

    /**
     * Wraps key and value in an a_2 and returns the result of h_2.a rather than request itself.
     */
    public static h_2 applyRequest(String key, String value, h_2 request) {
        return request.a(new com.huawei.hms.network.file.a.j.b.a_2(key, value));
    }

    /**
     * Joins the five parts in order with no separators; for example "w", 3, "x", 4, "y" gives
     * "w3x4y".
     */
    public static String concat(String prefix, int v2, String lowerIpCloudDownloadContentUrl, int v3, String targetVideoId) {
        return (new StringBuilder(prefix)
                .append(v2)
                .append(lowerIpCloudDownloadContentUrl)
                .append(v3)
                .append(targetVideoId)
                .toString()
        );
    }

    /**
     * Appends the counter's current value and then advances it, so a counter at 5 appends 5 and is
     * left at 6; getAndIncrement keeps this atomic across threads.
     */
    public static String appendAndGetId(AtomicInteger nextId, StringBuilder sb) {
        sb.append(nextId.getAndIncrement());
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; "a", 7, "b" starts
     * it as "a7b".
     */
    public static StringBuilder newBuilder(String prefix, int v1, String suffix) {
        return new StringBuilder(prefix).append(v1).append(suffix);
    }

    /**
     * append(Object) goes through String.valueOf, so a null marker adds the text null.
     */
    public static StringBuilder newBuilderWithMarker(String prefix, SimpleTypeMarker chunk, String last) {
        return (new StringBuilder(prefix)).append(chunk).append(last);
    }

    /**
     * Mutates sb in place, appending the four values in argument order with no separators.
     */
    public static void appendAll(
            StringBuilder sb, int width, String textColorHex, int heightPx, String fontPath) {
        sb.append(width);
        sb.append(textColorHex);
        sb.append(heightPx);
        sb.append(fontPath);
    }

    /**
     * Each call returns a new one-element array, so every caller gets its own StreamExtractor.
     */
    @Override
    public ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new StreamExtractor()};
    }

    /**
     * The argument must be a Clock; any other type throws ClassCastException.
     */
    @Override
    public Object apply(Object AnalyticsListenerEventTime) {
        return new DefaultAnalyticsCollector((Clock) AnalyticsListenerEventTime);
    }
}
