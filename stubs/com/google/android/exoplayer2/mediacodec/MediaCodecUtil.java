// Stand-in for ExoPlayer 2's MediaCodecUtil (com.google.android.exoplayer2.mediacodec.MediaCodecUtil): only what the recovered dispatchers name; no screen of this app reaches it.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecUtil {
    public interface f_2<T> { int getScore(T info); }
    public static class DecoderQueryException extends Exception {}
}
