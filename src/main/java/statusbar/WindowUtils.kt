/*
 * Styles an activity's system bars; each setter returns quietly when the activity or its window is
 * null. The aliases at the end forward to one of two setters, so every caller of a group gets the
 * same result.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Window setup on entering a screen: content drawn under a transparent status bar, dark status-bar
 * icons, a transparent navigation bar. The screens call the same setup under several names.
 */
object WindowUtils {

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // statusBarColor takes effect only while the window draws bar backgrounds and the
        // translucent flag is off, so both flag calls must come before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // OR-ing into the current flags keeps earlier bits, such as the light-icon flag;
        // LAYOUT_FULLSCREEN puts content under the bar and LAYOUT_STABLE keeps insets steady as
        // bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status-bar icons, readable over the light pages drawn under the bar. */
    @JvmStatic
    fun setStatusBarFullscreen(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // OR keeps the layout flags set by setTransparentStatusBar, so the two setters can run in
        // either order.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setNavigationBarTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        // As with the status bar, without this flag navigationBarColor is ignored.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // The height comes from the framework's own dimen; a failed lookup gives id 0, and then
        // height 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun transparentStatusBar(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setStatusBarTransparent(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun applyWindow(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun applyWindowStyle(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun initWindow(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setFullScreen(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setup(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setupWindow(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun adjust(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun applyActivityStyle(activity: Activity?) = setStatusBarFullscreen(activity)
    @JvmStatic fun applyFragmentStyle(activity: Activity?) = setStatusBarFullscreen(activity)
    @JvmStatic fun applyStatusBarStyle(activity: Activity?) = setStatusBarFullscreen(activity)
    @JvmStatic fun applyWindowFlags(activity: Activity?) = setStatusBarFullscreen(activity)
}
