/*
 * Packages a target, an argument and a kind code so that a two-value call can be posted as a
 * Runnable. Most kinds cast both values and pass them to one static dispatcher method. Kinds 6, 7
 * and 8 and the default branch hold their own logic: scrolling an HTTP log list to its last entry,
 * delivering a queued player message, installing a new SurfaceTexture on a SphericalGLSurfaceView,
 * and reporting decoder statistics to a video listener. The kind must match the real types of both
 * values, or the casts throw ClassCastException.
 */
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.welsalia.common.databinding.ActivityHttpLogBinding;
import com.welsalia.common.module.mine.httplog.HttpLogActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

import decoder.DecoderStats;

import java.util.List;

import player.MessageDispatcher;
import player.PlaybackApi;
import player.QueuedMessage;
import player.VideoPlayer;

import util.LogUtil;
import util.PlatformUtil;

import video.VideoEventListener;

// Runs one of several deferred actions on a target with an argument, chosen by kind.
public final class b0_2 implements Runnable {
    /**
     * The second value handed to the call; its expected type depends on kind.
     */
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order kind, target, argument, unlike the single-target classes here,
     * which take the object first.
     */
    public b0_2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ImageCapture.b((ImageCapture) obj2, (ImageCapture.OnImageCapturedCallback) obj);
                return;
            case 1:
                CameraRepository.b((CameraRepository) obj2, (CameraInternal) obj);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) obj2,
                        (Exception) obj);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) obj2,
                        (DrmSessionEventListener) obj);
                return;
            case 4:
                DownloadHelper.c((DownloadHelper) obj2, (DownloadHelper.Callback) obj);
                return;
            case 5:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) obj2,
                        (VideoSize) obj);
                return;
            case 6:
                HttpLogActivity httpLogActivity = (HttpLogActivity) obj2;
                // Scrolls to index size minus one, which is the last log; an empty list gives -1,
                // which is passed to scrollToItem unchanged.
                List logs = (List) obj;
                ((ActivityHttpLogBinding) httpLogActivity.getMViewBinding()).sticky.scrollToItem(logs.size() - 1, false, false);
                return;
            case 7:
                MessageDispatcher messageDispatcher = (MessageDispatcher) obj2;
                QueuedMessage message = (QueuedMessage) obj;
                // getClass throws NullPointerException on a null dispatcher before any message is
                // handled.
                messageDispatcher.getClass();
                try {
                    // Empty block only acquires the message's lock.
                    synchronized (message) {
                    }
                    try {
                        // The handler receives the message's type and payload. The processed flag
                        // is set whether the handler returns or throws, because the inner catch
                        // marks the message before it rethrows.
                        message.target.handleMessage(message.getType(), message.payload);
                        message.markProcessed(true);
                        return;
                    } catch (Throwable th) {
                        message.markProcessed(true);
                        throw th;
                    }
                } catch (ExoPlaybackException e) {
                    // An ExoPlaybackException from the handler is logged and rethrown unchecked,
                    // since run cannot declare checked exceptions.
                    LogUtil.error("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 8:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj2;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                // Keeps the old texture and Surface so they can be released after the player has
                // switched to the new ones.
                SurfaceTexture surfaceTexture2 = sphericalGLSurfaceView.t;
                Surface surface = sphericalGLSurfaceView.u;
                sphericalGLSurfaceView.t = surfaceTexture;
                // A new Surface is built on the incoming texture and stored on the view before the
                // player is told about it.
                Surface surface2 = new Surface(surfaceTexture);
                sphericalGLSurfaceView.u = surface2;
                PlaybackApi.SurfaceTarget surfaceTarget = sphericalGLSurfaceView.v;
                if (surfaceTarget != null) {
                    VideoPlayer player = (VideoPlayer) surfaceTarget;
                    // Callbacks are removed and renderer messages sent before the new Surface
                    // becomes the output; the size is then reported as -1 by -1.
                    player.verifyThread();
                    player.removeSurfaceCallbacks();
                    player.verifyThread();
                    player.sendRendererMessages(2, 8, null);
                    player.setVideoOutput(surface2, false);
                    player.notifySurfaceSizeChanged(-1, -1);
                }
                // The old objects are released only after the swap and only if present. On the
                // first call both are null and nothing is released.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            // Kind 9 and any value outside 0 to 8 land here, so the target must be a
            // VideoEventListener.Dispatcher and the argument a DecoderStats.
            default:
                VideoEventListener.Dispatcher eventDispatcher = (VideoEventListener.Dispatcher) obj2;
                DecoderStats stats = (DecoderStats) obj;
                // getClass throws NullPointerException on a null dispatcher before the stats are
                // touched.
                eventDispatcher.getClass();
                // Empty block only acquires the stats' lock.
                synchronized (stats) {
                }
                VideoEventListener listener = eventDispatcher.listener;
                int sdkLevel = PlatformUtil.SDK_LEVEL;
                listener.reportDecoderStats(stats);
                return;
        }
    }
}
