// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.mediacodec.MediaCodecUtil: only what the recovered dispatchers call.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecUtil {
    public interface f_2<T> { int getScore(T info); }
    public static class DecoderQueryException extends Exception {}
}
