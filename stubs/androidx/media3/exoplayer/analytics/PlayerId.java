// Stand-in for media3's androidx.media3.exoplayer.analytics.PlayerId: only what the recovered dispatchers call.
package androidx.media3.exoplayer.analytics;

public class PlayerId {

}
