// Stand-in for media3's androidx.media3.exoplayer.audio.AudioSink: only what the recovered dispatchers call.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    final class AudioTrackConfig {}
}
