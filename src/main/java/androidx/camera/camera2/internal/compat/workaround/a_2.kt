/*
 * Each override casts the stored object o to the type its interface expects and hands the call's
 * arguments on to that object or to a static helper that takes it. The int n matters only for
 * onClick, attachCompleter and onProgressChanged, where one interface serves more than one kind of
 * target. The other overrides ignore n. Nothing is kept besides the two constructor values. A
 * construction site must pair o with the interface it will be called through, or the cast throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.view.Display
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.encoder.BufferCopiedEncodedData
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import com.fuiou.pay.sdk.FUPayCallBack
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.common.util.concurrent.l_2
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment
import com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment
import com.altetec.yinpin.widget.VestHeaderLayout
import java.util.concurrent.atomic.AtomicReference
import logging.Logger2 as Logger
import player.FormatRequirement
import player.PlaybackEngine
import player.PlayerController
import player.PlayerEventSource

// n selects which callback this instance serves; o holds the target it forwards to.
class a_2(@JvmField val o: Any, @JvmField val n: Int) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<AnalyticsListener>, VideoFrameReleaseHelper.DisplayHelper.Listener,
    ActivityResultCallback<ActivityResult>, FUPayCallBack, PlayerEventSource.PlayerEventListener,
    MediaCodecUtil.f_2<com.google.android.exoplayer2.mediacodec.a_2>, AudioVerticalSeekBar.a_2,
    ScaleBar.OnProgressChangedListener, ModuleEditSelectAdapter.OnItemClickListener,
    VestHeaderLayout.LeftClickListener {

    override fun handlePlayerEvent(listener: PlayerController.Listener) {
        // The target must be a PlaybackState; its current media item and transition reason go to
        // the listener passed in.
        val state = o as PlaybackEngine.PlaybackState
        listener.onMediaItemTransition(state.mediaItem, state.mediaItemTransitionReason)
    }

    override fun getScore(decoderInfo: com.google.android.exoplayer2.mediacodec.a_2): Int {
        val format = o as FormatRequirement
        // Starting at -1 means a thrown DecoderQueryException ranks below both normal results: 1
        // when b(format) is true, 0 when it is false.
        var score = -1
        try {
            score = if (decoderInfo.b(format)) 1 else 0
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            // A failed query keeps the lowest score.
        }
        return score
    }

    override fun onActivityResult(result: ActivityResult) {
        // Nothing to do with this result.
    }

    override fun onClick() {
        // With n of 13, o is the voice-change fragment; any other n treats o as the fade-in/out
        // fragment. The safe call skips finish() when the fragment has no activity.
        when (n) {
            13 -> {
                val fragment = o as DordeBexVoiceChangeFragment
                fragment.activity?.finish()
            }
            else -> {
                val fragment = o as DordeBexFadeInOutFragment
                fragment.activity?.finish()
            }
        }
    }

    override fun payResultCallBack(isSuccess: Boolean, message: String?, code: String?) {
        @Suppress("UNCHECKED_CAST")
        val callback = o as Function3<Boolean, String?, String, Unit>
        // Success is logged at info level and failure at error level, but the callback is invoked
        // in both cases.
        if (isSuccess) {
            Logger.info("fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
        } else {
            Logger.error("pay, isSuccess: $isSuccess, message: $message, code: $code")
        }
        // The callback's third parameter is a non-null String, so a null code throws
        // NullPointerException here and the callback never runs.
        callback.invoke(isSuccess, message, code!!)
    }

    override fun a(value: Int) {
        // Both the fragment and the new value are passed to the fragment's static helper.
        AudioBalancePanelFragment.j(o as AudioBalancePanelFragment, value)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (n) {
            0 -> WaitForRepeatingRequestStart.a(o as WaitForRepeatingRequestStart, completer)
            1 -> Futures.a(o as l_2<Any?>, completer)
            else -> BufferCopiedEncodedData.a(o as AtomicReference<Any?>, completer)
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        // ListenerSet calls this once per registered listener, so the same stored EventTime is
        // paired with each one.
        DefaultAnalyticsCollector.A(o as AnalyticsListener.EventTime, listener)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        // The display may be null, and it is passed through unchanged.
        VideoFrameReleaseHelper.a(o as VideoFrameReleaseHelper, display)
    }

    override fun onItemClick(position: Int) {
        VideoModuleEditFragment.D(o as VideoModuleEditFragment, position)
    }

    override fun onProgressChanged(progress: Int) {
        // With n of 10, o is the AI time-lapse fragment; any other n means the plain time-lapse
        // fragment.
        when (n) {
            10 -> AITimeLapseFragment.a(o as AITimeLapseFragment, progress)
            else -> TimeLapseFragment.c(o as TimeLapseFragment, progress)
        }
    }
}
