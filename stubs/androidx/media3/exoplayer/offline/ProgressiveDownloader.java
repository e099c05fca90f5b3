// Stand-in for media3's androidx.media3.exoplayer.offline.ProgressiveDownloader: only what the recovered dispatchers call.
package androidx.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {}
}
