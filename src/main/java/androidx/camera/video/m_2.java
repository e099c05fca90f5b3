/*
 * Stateless factory whose instances serve several media interfaces. It builds EncoderImpl encoders
 * and MediaParser-based chunk extractors, restores Bundleable objects and answers ID3 frame
 * predicates. Only evaluate and fromBundle read the kind code; the encoder and extractor factories
 * ignore it. Because evaluate and fromBundle test different kind values, an instance gives useful
 * answers only through the interface its kind was chosen for.
 */
package androidx.camera.video;

import android.os.Bundle;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import frames.FrameDecoder;

import java.util.List;
import java.util.concurrent.Executor;

/** Shared factory whose predicate and bundle branches are chosen by {@code n}. */
public final class m_2 implements EncoderFactory, Bundleable.Creator, ChunkExtractor.Factory, Id3Decoder.FramePredicate, FrameDecoder.FrameFilter {
    public final int n;

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput trackOutput, PlayerId playerId) {
        // Every argument is passed through unchanged to MediaParserChunkExtractor.a, whatever the
        // kind code.
        return MediaParserChunkExtractor.a(trackType, format, enableEventMessageTrack, closedCaptionFormats, trackOutput, playerId);
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Builds a new encoder on each call; a rejected config can surface as
        // InvalidConfigException.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // Kind 4 delegates to Id3Decoder.a with the version and the four identifier values. Every
        // other kind rejects every frame by returning false.
        switch (this.n) {
            case 4:
                return Id3Decoder.a(version, id0, id1, id2, id3);
            default:
                return false;
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 1 rebuilds a MediaItem.ClippingConfiguration. All other kinds, 4 included, rebuild
        // an ExoPlaybackException, so a predicate instance must not be used as a bundle creator.
        switch (this.n) {
            case 1:
                return MediaItem.ClippingConfiguration.a(bundle);
            default:
                return ExoPlaybackException.c(bundle);
        }
    }

    /**
     * The kind is the only state and is fixed at construction, so one instance can be shared
     * across threads.
     */
    public m_2(int kind) {
        this.n = kind;
    }
}
