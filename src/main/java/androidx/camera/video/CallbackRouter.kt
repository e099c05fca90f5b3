/*
 * Adapts one object to many listener interfaces. `target` is the object each callback acts on, and
 * `type` chooses a handler where one callback has several. Each override casts `target` to the
 * class its branch expects, then either forwards the callback's arguments to a helper called on
 * that class or acts on the object directly. Only `onClick`, `isTouch` and `onProgressChanged`
 * read `type`; the other overrides ignore it. A router must be built with the target, and for
 * those three the type, that match the callback the caller will fire, or the cast throws
 * `ClassCastException` when it runs.
 */
package androidx.camera.video

import androidx.camera.core.SurfaceRequest
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.google.common.collect.ImmutableList
import com.ixneren.flashfilmclip.module.home.manyvideo.audioselect.AudioSelectFragment
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.PageListPlay
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment
import com.altetec.yinpin.widget.VestHeaderLayout
import player.PlaybackState
import player.PlayerEventSource
import player.PlayerListenerSet

class CallbackRouter(val target: Any, val type: Int) :
    SurfaceRequest.TransformationInfoListener, Consumer<Any>,
    PlayerEventSource.PlayerEventListener,
    AudioVerticalSeekBar.a_2, ScaleBar.OnProgressChangedListener,
    HuaweiVideoEditor.SeekCallback, MySeekBar.OnProgressChangedListener,
    AnimationBar.TouchListener, MySeekBar.TouchListener, PageListPlay.OnStylePlayListener,
    VestHeaderLayout.LeftClickListener {
    override fun accept(value: Any) {
        // Generic arguments are erased at runtime, so only the raw `ImmutableList.Builder` type is
        // checked here; the `value` cast is still checked against `CuesWithTiming`.
        @Suppress("UNCHECKED_CAST")
        (target as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
    }

    override fun notifyListener(listener: PlayerListenerSet.PlayerListener) {
        // Both track arguments come from this single `playbackInfo` read, so they describe the
        // same playback state.
        val playbackInfo = (target as PlaybackState.PlaybackHolder).playbackInfo
        listener.onTracksChanged(playbackInfo.trackGroups, playbackInfo.trackSelectorResult.selections)
    }

    override fun onClick() {
        // Type 2 finishes a crop activity and type 4 calls a finish helper on an audio-select
        // fragment. Any other value treats the target as a `VestSoundFieldChangeFragment`; if that
        // fragment has no activity, `activity` is null and nothing is finished.
        when (type) {
            2 -> (target as CropActivity).finish()
            4 -> AudioSelectFragment.finishActivity(target as AudioSelectFragment)
            else -> (target as VestSoundFieldChangeFragment).activity?.finish()
        }
    }

    override fun a(value: Int) =
        AudioBalancePanelFragment.y(target as AudioBalancePanelFragment, value)

    /**
     * Type 9 goes to `EditTextAnimateFragment`, and every other value goes to the `ColorHolder`,
     * with the same touch flag.
     */
    override fun isTouch(touching: Boolean) = when (type) {
        9 -> EditTextAnimateFragment.h(target as EditTextAnimateFragment, touching)
        else -> EditTextStyleFragment.ViewPagerAdapter.ColorHolder.a(
            target as EditTextStyleFragment.ViewPagerAdapter.ColorHolder,
            touching
        )
    }

    /**
     * Types 6 and 8 pick their fragments, and any other value falls to `TimeLapseFragment`; the
     * progress value passes through unchanged.
     */
    override fun onProgressChanged(progress: Int) = when (type) {
        6 -> AITimeLapseFragment.c(target as AITimeLapseFragment, progress)
        8 -> PicInPicMixFragment.c(target as PicInPicMixFragment, progress)
        else -> TimeLapseFragment.f(target as TimeLapseFragment, progress)
    }

    /**
     * From here on `type` is not consulted, and the target class alone decides the handler.
     */
    override fun onSeekFinished() = MenuViewModel.a(target as MenuViewModel)

    override fun onStylePlay(playing: Boolean) = ListPlayerView.b(target as ListPlayerView, playing)

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) =
        Recorder.h(target as Recorder, transformationInfo)
}
