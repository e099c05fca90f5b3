/*
 * Works like the camera router: it adapts one `target` object to many listener interfaces, casting
 * `target` inside each override to the class that callback expects. Player, analytics, cache,
 * rotation, permission-result and editor UI callbacks all enter here and are forwarded with their
 * arguments unchanged. Only `isTouch` and `onSeekFinished` read `type`, and each has its own set
 * of values. A router created for one callback must not be registered for another, because the
 * cast fails with `ClassCastException` when the mismatched callback fires.
 */
package androidx.camera.view

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import com.huawei.hms.videoeditor.ai.engine.B
import com.huawei.hms.videoeditor.ai.engine.z_2
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.altetec.yinpin.module.home.extract.DordeBexExtractActivity
import com.altetec.yinpin.widget.VestHeaderLayout
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.g_2
import player.PlaybackState
import player.PlayerEventSource
import player.PlayerListenerSet

class ViewCallbackRouter(val target: Any, val type: Int) : RotationProvider.Listener,
    ListenerSet.Event<Any>, CacheWriter.ProgressListener,
    PlayerEventSource.PlayerEventListener,
    AIVideoSelectionAnalyzer.SelectionCallback, PreviewTopbar.OnShowListener,
    CommonProgressDialog.OnClickListener, FaceBlockingListAdapter.OnFaceSelectedListener,
    MySeekBar.TouchListener, HuaweiVideoEditor.SeekCallback, PicturePickAdapter.OnItemClickListener,
    VestHeaderLayout.LeftClickListener, ActivityResultCallback<ActivityResult> {
    override fun notifyListener(listener: PlayerListenerSet.PlayerListener) {
        (target as PlaybackState.PlaybackHolder).let {
            // The timeline and the change reason are both read from the same holder, so the
            // listener gets a matching pair.
            listener.onTimelineChanged(
                it.playbackInfo.timeline, it.timelineChangeReason
            )
        }
    }

    override fun onRotationChanged(rotation: Int) = CameraController.a(target as CameraController, rotation)

    /**
     * Called by `ListenerSet` for each registered listener. `target` is the event time shared
     * across the iteration, and every listener in that set must be an `AnalyticsListener` or this
     * cast throws.
     */
    override fun invoke(listener: Any) = DefaultAnalyticsCollector
        .s0(target as AnalyticsListener.EventTime, listener as AnalyticsListener)

    /**
     * All three byte counts are forwarded as received, with no rounding or checks.
     */
    override fun onProgress(
        contentLength: Long, bytesCached: Long, newBytesCached: Long
    ) = ProgressiveDownloader.a(target as ProgressiveDownloader, contentLength, bytesCached, newBytesCached)

    /**
     * The helper is called on `B`, but the target must be a `z_2` instance.
     */
    override fun onResult(value: Long) = B.a(target as z_2, value)

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        // The same fragment is both the receiver of `a` and the argument to the `g_2` constructor.
        fragment.a(g_2(fragment))
    }

    override fun onCancel() = AiHairFragment.h(target as AiHairFragment)

    override fun onShowPanel(panel: Int) = CameraPreviewFragment.b(target as CameraPreviewFragment, panel)

    /**
     * A null `info` is passed through as is; this router does not filter it.
     */
    override fun onFaceSelected(info: FaceBlockingInfo?, position: Int) =
        FaceBlockingFragment.l(target as FaceBlockingFragment, info, position)

    /**
     * Type 8 routes to `AudioSpeedFragment`, and any other value goes to the strokes colour
     * holder.
     */
    override fun isTouch(touching: Boolean) = when (type) {
        8 -> AudioSpeedFragment.a(target as AudioSpeedFragment, touching)
        else -> EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.b(
            target as EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder, touching
        )
    }

    override fun onItemClick(position: Int) = PicturePickActivity.q(target as PicturePickActivity, position)

    /**
     * Type 9 routes to `GeneralSpeedFragment`, and any other value goes to
     * `VideoModuleEditFragment`; these type values are independent of the ones in `isTouch`.
     */
    override fun onSeekFinished() = when (type) {
        9 -> GeneralSpeedFragment.f(target as GeneralSpeedFragment)
        else -> VideoModuleEditFragment.c(target as VideoModuleEditFragment)
    }

    /**
     * Ignores `type` and finishes the activity on every left click.
     */
    override fun onClick() = (target as DordeBexExtractActivity).finish()
}
