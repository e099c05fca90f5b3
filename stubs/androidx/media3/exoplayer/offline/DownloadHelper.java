// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadHelper: only what the recovered dispatchers call.
package androidx.media3.exoplayer.offline;

public class DownloadHelper {
    public interface Callback {}
}
