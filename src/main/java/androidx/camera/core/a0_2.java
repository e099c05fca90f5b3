/*
 * Holds a target and a kind code so that one action can be posted as a Runnable. Most branches
 * cast the target and pass it to a single method. The kind 4 branch carries real logic: it
 * detaches a SphericalGLSurfaceView's Surface from its player, then releases the Surface and its
 * texture. Kinds above 8 or below 0 take the AiHairFragment branch.
 */
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.common.util.concurrent.l_2;
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder;
import com.huawei.hms.videoeditor.sdk.pipeline.id;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;

import player.PlaybackApi;
import player.VideoPlayer;

import render.RenderTask;

// Runs one of several deferred actions on the target, chosen by kind.
public final class a0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a0_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ImageCapture.e((l_2) obj);
                return;
            case 1:
                ((RenderTask) obj).getClass();
                throw null;
            case 2:
                DefaultTimeBar bar = (DefaultTimeBar) obj;
                int ignored = DefaultTimeBar.h0;
                bar.h(false);
                return;
            case 3:
                ((com.google.android.exoplayer2.ui.m_2) obj).j();
                return;
            case 4:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                // The whole teardown depends on the Surface field u. When u is null the branch
                // returns without touching the texture t either.
                Surface surface = sphericalGLSurfaceView.u;
                if (surface != null) {
                    PlaybackApi.SurfaceTarget surfaceTarget = sphericalGLSurfaceView.v;
                    if (surfaceTarget != null) {
                        // The surface target is cast to VideoPlayer, so any other SurfaceTarget
                        // implementation throws ClassCastException here.
                        VideoPlayer player = (VideoPlayer) surfaceTarget;
                        player.verifyThread();
                        // The player is detached only while it still renders to this view's
                        // Surface. If it has switched to another output, that output is left
                        // alone.
                        if (surface == player.videoSurface) {
                            player.verifyThread();
                            player.removeSurfaceCallbacks();
                            // The player's output is cleared and a 0 by 0 size is reported before
                            // the Surface below is released, so the player stops using it first.
                            player.setVideoOutput(null, false);
                            player.notifySurfaceSizeChanged(0, 0);
                        }
                    }
                    SurfaceTexture surfaceTexture = sphericalGLSurfaceView.t;
                    // The texture and the Surface are then released independently, each only if
                    // present.
                    Surface surface2 = sphericalGLSurfaceView.u;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface2 != null) {
                        surface2.release();
                    }
                    // Clearing both fields leaves the view with no surface, so a later run of this
                    // branch returns at the null check.
                    sphericalGLSurfaceView.t = null;
                    sphericalGLSurfaceView.u = null;
                    return;
                }
                return;
            case 5:
                VipFragment.realBackFromKey((VipFragment) obj);
                return;
            case 6:
                com.huawei.hms.videoeditor.sdk.engine.ai.b.f((com.huawei.hms.videoeditor.sdk.engine.ai.b) obj);
                return;
            case 7:
                HmcVideoDecoder.l((HmcVideoDecoder) obj);
                return;
            case 8:
                id.c((id) obj);
                return;
            default:
                // Kind 9 and any other unlisted value reach this branch.
                AiHairFragment.n((AiHairFragment) obj);
                return;
        }
    }
}
