/*
 * Routes callbacks from player listener sets, navigation, permission results, seek bars, dialogs
 * and header layouts to one target fixed at construction. Each callback casts target to the type
 * it expects and forwards its arguments, mostly to a static helper of that type. onClick,
 * invoke(listener) and isTouch use kind to choose between target types; all other callbacks ignore
 * it. Because the casts run per call, a mismatched target or kind surfaces as ClassCastException
 * only when that callback fires.
 */
package androidx.camera.extensions

import android.app.Activity
import android.view.MenuItem

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import entries.ListenerSetEntry

import com.google.android.material.navigation.NavigationBarView
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import com.altetec.yinpin.widget.VestHeaderLayout as HeaderLayout
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.altetec.yinpin.module.home.environment.VestEnvironmentChangeFragment
import com.altetec.yinpin.module.home.selectvideo.VestSelectVideoListFragment
import com.altetec.yinpin.widget.VestHeaderLayout
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.e_2

import registry.ListenerRegistry

import store.ListenerStore

/**
 * Forwards callbacks of many listener interfaces to [target]; [kind] selects the handler
 * where several targets share one callback method.
 */
class EventDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    NavigationBarView.OnItemSelectedListener,
    ListenerRegistry.RegistryListener,
    HeaderLayout.RightClickListener,
    MainHorizontalScrollView.c_2,
    CommonProgressDialog.OnClickListener,
    UploadProgressListener,
    PreviewTopbar.OnCameraCloseListener,
    MySeekBar.TouchListener,
    TransitionSeekBar.SeekBarListener,
    MySeekBar.OnProgressChangedListener,
    VestHeaderLayout.VestLeftClickListener,
    ActivityResultCallback<Any?> {

    /**
     * The registry passed in must actually be a ListenerStore.Entry, and the target must be the
     * store that owns the pool. Clearing the entry before the add means the next user of a pooled
     * entry does not see the listener data left by its previous use.
     */
    override fun registerEntry(entry: ListenerRegistry) {
        val store = target as ListenerStore
        val storeEntry: ListenerSetEntry = entry as ListenerStore.Entry
        // Reset the entry before returning it to the store.
        storeEntry.clear()
        store.availableEntries.add(storeEntry)
    }

    /**
     * The activity result is cast to a map from String to Boolean, and the fragment receives an
     * e_2 built from itself and that map.
     */
    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        // Erasure means this cast only checks that result is a Map. Wrong key or value types fail
        // later, where e_2 reads them.
        @Suppress("UNCHECKED_CAST")
        val grantResults = result as Map<String, Boolean>
        fragment.a(e_2(fragment, grantResults))
    }

    override fun onClick() {
        when (kind) {
            // Kind 6 delegates to VideoTypeEditFragment's header handler instead of finishing the
            // activity.
            6 -> VideoTypeEditFragment.onHeaderRightClick(target as VideoTypeEditFragment)
            // Kind 15 and the else branch both finish the hosting activity. They differ only in
            // which fragment type target is cast to.
            15 -> {
                val fragment: Fragment = target as VestEnvironmentChangeFragment
                val activity: Activity? = fragment.activity
                // A detached fragment has no activity, so nothing is finished in that case.
                activity?.finish()
            }
            else -> {
                val fragment: Fragment = target as VestSelectVideoListFragment
                val activity: Activity? = fragment.activity
                activity?.finish()
            }
        }
    }

    override fun a() {
        // The callback carries no arguments, so only the EditPreviewFragment target is forwarded.
        EditPreviewFragment.l(target as EditPreviewFragment)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The ExtensionsManager target and the completer go to ExtensionsManager.b. Its return
        // value becomes the object CallbackToFutureAdapter uses to describe the future.
        return ExtensionsManager.b(target as ExtensionsManager, completer)
    }

    override fun invoke(listener: Any) {
        // Kind 1 treats target as a SimpleBasePlayer.State and listener as a Player.Listener. Any
        // other kind treats them as an analytics EventTime and an AnalyticsListener, so a
        // dispatcher built with the wrong kind fails on the first listener it is invoked with.
        when (kind) {
            1 -> SimpleBasePlayer.g0(target as SimpleBasePlayer.State, listener as Player.Listener)
            else -> DefaultAnalyticsCollector.z(target as AnalyticsListener.EventTime, listener as AnalyticsListener)
        }
    }

    override fun invoke(listener: Any, eventFlags: FlagSet) {
        // Unlike the kind-1 path of invoke, the target here must be the SimpleBasePlayer itself,
        // not one of its states. The FlagSet of events is passed on with the listener.
        SimpleBasePlayer.Y(target as SimpleBasePlayer, listener as Player.Listener, eventFlags)
    }

    override fun isTouch(touch: Boolean) {
        when (kind) {
            // Kind 11 targets a ColorCutoutFragment. Every other kind must carry a
            // ShadowColorHolder, or the cast throws.
            11 -> ColorCutoutFragment.c(target as ColorCutoutFragment, touch)
            else -> EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.b(
                target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder,
                touch
            )
        }
    }

    override fun onCameraClose() {
        // Closing the camera from the preview top bar is routed to the CameraPreviewFragment
        // target.
        CameraPreviewFragment.a(target as CameraPreviewFragment)
    }

    override fun onCancel() {
        // Cancel from the common progress dialog goes to the HomeActivity target.
        HomeActivity.B(target as HomeActivity)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // NavigationUI's result is returned directly. The item therefore counts as selected only
        // when the NavController target navigates to the destination matching the item's id.
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    override fun onProgressChanged(seekProgress: Int) {
        // The seek progress is forwarded unchanged to the VolumePanelFragment target.
        VolumePanelFragment.a(target as VolumePanelFragment, seekProgress)
    }

    override fun onUploadProgress(progress: Int, finished: Boolean) {
        // Both the progress value and the finished flag pass through unchanged and in order. The
        // target must be an instance of the sdk.engine.ai class b.
        com.huawei.hms.videoeditor.sdk.engine.ai.b.a(target as com.huawei.hms.videoeditor.sdk.engine.ai.b, progress, finished)
    }

    override fun seekFinished() {
        // Seek completion on the transition seek bar carries no value, so only the
        // TransitionPanelFragment target is forwarded.
        TransitionPanelFragment.l(target as TransitionPanelFragment)
    }
}
