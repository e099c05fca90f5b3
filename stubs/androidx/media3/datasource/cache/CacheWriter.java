// Stand-in for media3's androidx.media3.datasource.cache.CacheWriter: only what the recovered dispatchers call.
package androidx.media3.datasource.cache;

public class CacheWriter {
    public interface ProgressListener { void onProgress(long contentLength, long bytesCached, long newBytesCached); }
}
