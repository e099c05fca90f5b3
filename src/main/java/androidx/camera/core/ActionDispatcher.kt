/*
 * Routes callbacks from many unrelated listener interfaces onto one object. Each ActionDispatcher
 * holds a target and a kind, and every callback casts target to the type that callback expects,
 * then passes its arguments on to a method of that type. Only onClick and isTouch read kind; every
 * other callback assumes a single target type. The casts run on each call, so a target of the
 * wrong type is not caught when the dispatcher is built. It fails with ClassCastException only
 * when that particular callback fires.
 */
package androidx.camera.core

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

import com.ixneren.flashfilmclip.module.videotool.VideoListFragment
import com.altetec.yinpin.widget.VestHeaderLayout as HeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import com.altetec.yinpin.widget.VestHeaderLayout
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2

import java.util.concurrent.atomic.AtomicReference

import playback.PlaybackState
import playback.PlayerEventSource
import playback.PlayerListenerSet

/**
 * Forwards callbacks of many listener interfaces to [target]; [kind] selects the handler
 * where several targets share one callback method.
 */
class ActionDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any?>,
    FragmentResultListener,
    PlayerListenerSet.Event,
    HeaderLayout.LeftClickListener,
    AudioVerticalSeekBar.a_2,
    PreviewBeautyFragment.OnCompareEffectListener,
    CoverImageAdapter.OnItemClickListener,
    MySeekBar.TouchListener,
    ProgressDialog.OnProgressClick,
    MySeekBar.OnProgressChangedListener,
    HuaweiVideoEditor.SeekCallback,
    DrawingListChangedListener,
    VestHeaderLayout.VestLeftClickListener,
    ActivityResultCallback<Any?> {

    override fun invoke(listener: PlayerEventSource.Listener) {
        // The playing state is read from the target snapshot.
        val snapshot = target as PlaybackState.Snapshot
        // The snapshot's own state field is fed back into its isPlaying check. The listener
        // therefore gets the playing flag for that captured state, not for whatever the player is
        // doing now.
        listener.onIsPlayingChanged(snapshot.isPlaying(snapshot.state))
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        // The result argument is ignored. The InvisibleFragment target receives a new h_2 built
        // around itself.
        fragment.a(h_2(fragment))
    }

    override fun onClick() {
        // Kind 4 goes to VideoListFragment; every other kind expects a DordeBexShiftingFragment
        // target.
        when (kind) {
            // The kind-4 path hands the fragment to VideoListFragment's own header handler and
            // finishes nothing.
            4 -> VideoListFragment.onHeaderLeftClick(target as VideoListFragment)
            else -> {
                // The cast is unconditional, so any kind other than 4 paired with another target
                // type throws ClassCastException here.
                val fragment: Fragment = target as DordeBexShiftingFragment
                val activity: Activity? = fragment.activity
                // activity is null when the fragment is not attached, and in that case the click
                // does nothing.
                activity?.finish()
            }
        }
    }

    override fun a(value: Int) {
        // value is forwarded unchanged together with the cast AudioBalancePanelFragment target.
        AudioBalancePanelFragment.i(target as AudioBalancePanelFragment, value)
    }

    /**
     * The target must be an AtomicReference to a completer, and the incoming completer is passed
     * alongside it. Whatever VideoCapture.f returns becomes the object CallbackToFutureAdapter
     * uses to describe the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Generics are erased, so the runtime cast only checks for AtomicReference. A reference
        // holding something other than a completer fails later, where its content is used.
        @Suppress("UNCHECKED_CAST")
        return VideoCapture.f(target as AtomicReference<CallbackToFutureAdapter.Completer<Void>>, completer)
    }

    override fun isTouch(touch: Boolean) {
        when (kind) {
            // Kind 8 means a FilterAdjustPanelView target. Every other kind is treated as a
            // StrokesColorHolder, so kind must match target or the cast throws.
            8 -> FilterAdjustPanelView.b(target as FilterAdjustPanelView, touch)
            else -> EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.a(
                target as EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder,
                touch
            )
        }
    }

    override fun onCancel() {
        // Cancel from the progress dialog is routed to the CreateFilterActivity target with no
        // arguments.
        CreateFilterActivity.H(target as CreateFilterActivity)
    }

    override fun onChanged(first: Int, second: Int) {
        // Both integers from the drawing-list change are passed through in the same order.
        GraffitiManager.a(target as GraffitiManager, first, second)
    }

    override fun onCompareEffect(show: Boolean) {
        // The show flag reaches the CameraPreviewFragment target unchanged.
        CameraPreviewFragment.f(target as CameraPreviewFragment, show)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The target must be a two-argument function. Erasure means only its arity is checked at
        // runtime, and the key and bundle are forwarded as they are.
        @Suppress("UNCHECKED_CAST")
        (target as (String, Bundle) -> Unit)(requestKey, result)
    }

    override fun onItemClick(position: Int) {
        // position is forwarded unchanged, with no bounds check here.
        CoverImageHomeFragment.a(target as CoverImageHomeFragment, position)
    }

    override fun onProgressChanged(seekProgress: Int) {
        // The seek progress reaches the CanvasBackgroundFragment target without clamping or
        // scaling.
        CanvasBackgroundFragment.g(target as CanvasBackgroundFragment, seekProgress)
    }

    override fun onSeekFinished() {
        // Speed seek completion carries no value, so only the GeneralSpeedFragment target is
        // passed.
        GeneralSpeedFragment.i(target as GeneralSpeedFragment)
    }
}
