// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.mediacodec.a_2: the R8 name of its decoder info.
package com.google.android.exoplayer2.mediacodec;

public class a_2 {
    public boolean b(player.FormatRequirement format) throws MediaCodecUtil.DecoderQueryException { return false; }
}
