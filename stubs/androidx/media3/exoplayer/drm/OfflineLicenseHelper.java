// Stand-in for media3's androidx.media3.exoplayer.drm.OfflineLicenseHelper: only what the recovered dispatchers call.
package androidx.media3.exoplayer.drm;

public class OfflineLicenseHelper {

}
