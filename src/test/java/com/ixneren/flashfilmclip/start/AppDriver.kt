package com.ixneren.flashfilmclip.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app inside Robolectric as its user would: launches an activity, runs the main looper and its
 * timers, follows every activity that gets started (results go back to the caller), and acts on the screen
 * by text or id. The start command (StartApp) and the jobs' tests both go through it.
 */
class AppDriver(private val shots: File? = null, private val print: Boolean = false) {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?, val requestCode: Int?)

    private val stack = ArrayList<Entry>()
    private var shotCount = 0
    val app = RuntimeEnvironment.getApplication()

    val activity: Activity get() = stack.last().controller.get()

    /** Launches [intent] (the manifest's launcher when null) and settles. */
    fun start(intent: Intent? = null): Activity {
        val i = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no LAUNCHER activity in the manifest")
        val launched = push(i, null)
        settle()
        // The launched screen may have finished itself (and closed the app) while it started.
        return stack.lastOrNull()?.controller?.get() ?: launched
    }

    fun start(cls: Class<out Activity>): Activity = start(Intent(app, cls))

    private fun push(intent: Intent, caller: Activity?, requestCode: Int? = null): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val below = stack.lastOrNull()?.controller?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        below?.stop()
        stack.add(Entry(controller, intent, caller, requestCode))
        if (print) screen()
        return controller.get()
    }

    /** Runs the looper and real-time work (timers, threads) until the screen stops changing, at most [maxMs]. */
    fun settle(maxMs: Long = 20_000, quietMs: Long = 1_200): AppDriver {
        val end = System.currentTimeMillis() + maxMs
        var last = snapshot()
        var lastChange = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && stack.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            follow()
            if (stack.isEmpty()) break
            val now = snapshot()
            if (now != last) { last = now; lastChange = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - lastChange > quietMs) break
        }
        return this
    }

    /** Starts what was started, and closes what finished (delivering its result to the caller). */
    private fun follow() {
        while (true) {
            val top = stack.lastOrNull() ?: return
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // The request code is kept with the screen: Robolectric keys it by the intent's component, which hosts share.
                val forResult = generateSequence { shadowOf(top.controller.get()).nextStartedActivityForResult }.firstOrNull { it.intent === next }
                if (next.component != null && next.component!!.packageName == app.packageName) push(next, top.controller.get(), forResult?.requestCode?.takeIf { it >= 0 })
                else if (print) println("  (intent for another app: $next)")
                continue
            }
            val finished = stack.indexOfLast { it.controller.get().isFinishing }
            if (finished < 0) return
            val wasTop = finished == stack.size - 1
            val e = stack.removeAt(finished)
            val shadow = shadowOf(e.controller.get())
            // As on a device: the one below comes back (restart, result, resume) before the finished one stops.
            if (wasTop) e.controller.pause()
            val below = if (wasTop) stack.lastOrNull()?.controller?.takeIf { !it.get().isFinishing }?.restart() else null
            e.caller?.let { c -> if (!c.isFinishing) e.requestCode?.let { shadowOf(c).callOnActivityResult(it, shadow.resultCode, shadow.resultIntent) } }
            below?.resume()
            (if (wasTop) e.controller.stop() else e.controller).destroy()
            if (print) screen()
        }
    }

    private fun snapshot(): String = (stack.map { it.controller.get().javaClass.name } + texts()).joinToString("\n")

    /** The window roots on screen: the top activity and the dialogs it shows, topmost last. */
    fun roots(): List<View> {
        val list = ArrayList<View>()
        if (stack.isNotEmpty()) list.add(activity.window.decorView)
        dialogs().forEach { d -> d.window?.decorView?.let(list::add) }
        return list
    }

    /** The dialogs the top activity shows. */
    fun dialogs(): List<Dialog> = if (stack.isEmpty()) emptyList() else ShadowDialog.getShownDialogs().filter { d ->
        var c: android.content.Context? = d.context
        while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && c === activity
    }

    fun texts(): List<String> = roots().flatMap { r -> ArrayList<String>().also { collectText(r, it) } }

    private fun collectText(v: View, out: MutableList<String>) {
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collectText(v.getChildAt(i), out)
    }

    /** A shown view by `#id_name`, or by its text or content description (topmost window first): one on the screen, else one scrolled off it. */
    fun find(target: String): View? {
        for (onScreen in listOf(true, false)) for (root in roots().reversed()) findIn(root, target, onScreen)?.let { return it }
        return null
    }

    private fun findIn(v: View, target: String, onScreen: Boolean): View? {
        if (!v.isShown || onScreen && !v.getGlobalVisibleRect(Rect())) return null
        val matches = if (target.startsWith("#")) v.id != View.NO_ID && idName(v) == target.substring(1)
        else (v is TextView && v.text.toString().trim() == target) || v.contentDescription?.toString() == target
        if (matches) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) findIn(v.getChildAt(i), target, onScreen)?.let { return it }
        return null
    }

    private fun idName(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    fun view(target: String): View = find(target) ?: error("no shown view '$target' on ${screenName()}; text: ${texts()}")

    /** Taps the view (or its nearest clickable parent); a view that nothing above takes clicks for gets the touch itself. */
    fun tap(target: String): AppDriver {
        var v: View? = view(target)
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v != null) v.performClick() else view(target).let { t ->
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                MotionEvent.obtain(0, 0, action, t.width / 2f, t.height / 2f, 0).also { t.dispatchTouchEvent(it) }.recycle()
        }
        return settle()
    }

    fun type(target: String, text: String): AppDriver {
        (view(target) as EditText).setText(text)
        return settle()
    }

    fun back(): AppDriver {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return settle()
    }

    /** Answers the permission request the top screen has pending, as the system's dialog does: grants or refuses, delivers the result and clears the request. */
    fun answerPermissions(grant: Boolean): AppDriver {
        val a = activity
        val request = shadowOf(a).lastRequestedPermission ?: error("no permission request pending on ${screenName()}")
        val names = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        ReflectionHelpers.setField(shadowOf(a), "lastRequestedPermission", null)
        ReflectionHelpers.setField(a, "mHasCurrentPermissionsRequest", false)
        a.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        return settle()
    }

    private var toastsSeen = 0

    /** The texts of the toasts shown since the last call. */
    fun newToasts(): List<String> {
        val shown = shadowOf(app).shownToasts
        return shown.drop(toastsSeen).also { toastsSeen = shown.size }.map { ReflectionHelpers.getField<String>(Shadow.extract(it), "text").orEmpty() }
    }

    fun waitFor(ms: Long): AppDriver = settle(maxMs = ms, quietMs = ms)

    fun screenName(): String {
        val a = activity
        val frags = (a as? FragmentActivity)?.supportFragmentManager?.fragments?.filter { it.isVisible }?.map { it.javaClass.simpleName }
        return a.javaClass.simpleName + if (frags.isNullOrEmpty()) "" else " " + frags
    }

    /** Prints the screen's visible text and saves its screenshot. */
    fun screen(): AppDriver {
        if (stack.isEmpty()) return also { println("== screen: none (the app is closed)") }
        println("== screen: ${screenName()}")
        texts().forEach { println("   $it") }
        if (shots != null) {
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) {
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                roots().forEach { r -> val loc = IntArray(2); r.getLocationOnScreen(loc); canvas.save(); canvas.translate(loc[0].toFloat(), loc[1].toFloat()); r.draw(canvas); canvas.restore() }
                shots.mkdirs()
                val f = File(shots, "%02d-%s.png".format(++shotCount, activity.javaClass.simpleName))
                FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   screenshot -> $f")
            }
        }
        return this
    }

    fun finish() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).controller.pause().stop().destroy()
    }
}
