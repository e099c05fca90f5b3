// Stand-in for media3's androidx.media3.exoplayer.source.chunk.ChunkExtractor: only what the recovered dispatchers call.
package androidx.media3.exoplayer.source.chunk;

import java.util.List;

public interface ChunkExtractor {
    interface Factory { ChunkExtractor createProgressiveMediaExtractor(int trackType, androidx.media3.common.Format format, boolean enableEventMessageTrack, List closedCaptionFormats, androidx.media3.extractor.TrackOutput trackOutput, androidx.media3.exoplayer.analytics.PlayerId playerId); }
}
