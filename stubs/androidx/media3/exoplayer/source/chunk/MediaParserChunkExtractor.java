// Stand-in for media3's androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor: only what the recovered dispatchers call.
package androidx.media3.exoplayer.source.chunk;

import java.util.List;

public class MediaParserChunkExtractor implements ChunkExtractor {
    /**
     * Ignores all arguments; media3 returns null for text.
     */
    public static ChunkExtractor a(int trackType, androidx.media3.common.Format format, boolean enableEventMessageTrack, List closedCaptionFormats, androidx.media3.extractor.TrackOutput trackOutput, androidx.media3.exoplayer.analytics.PlayerId playerId) { return new MediaParserChunkExtractor(); }
}
