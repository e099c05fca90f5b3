// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ExoPlaybackException: only what the recovered dispatchers call.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {

}
