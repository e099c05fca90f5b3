package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.topon.TopOnAdLoader
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The first page: on the first start it asks the user to agree to the user agreement and privacy
 * policy (leaving the app if not), then loads the ads whose switches are on and shows the splash ad.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad to load ahead, when one of its [adSwitches] is on. */
    class PreLoadAdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val adSwitches: Array<String>)

    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>

    /** The splash ad's placement. */
    abstract val placementId: String

    abstract val layoutId: Int

    /** Started again on top of the running app rather than as its first page. */
    val isHotLaunch: Boolean get() = !isTaskRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        val prefs = getSharedPreferences("ahzy_common", MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREE_POLICY, false)) return afterAgreePolicy()
        AlertDialog.Builder(this).setTitle("用户协议和隐私政策")
            .setMessage(agreementText(this, LINK_COLOR, "请您阅读并同意"))
            .setCancelable(false)
            .setNegativeButton("不同意") { _, _ -> finish() }
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean(KEY_AGREE_POLICY, true).apply()
                afterAgreePolicy()
            }
            .show().findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Loads the ads ahead, then shows the splash ad; [onSplashClosed] follows when it ends or there is none. */
    open fun afterAgreePolicy() {
        val noAds = AppConfigUtils.isAdFree() || CommonHelper.isVip(this)
        val ads = if (noAds) emptyList() else mPreLoadAdConfigList.filter { it.adSwitches.any(AppConfigUtils::isSwitchOn) }
        ads.forEach { TopOnAdLoader.preload(this, it.placementId, it.adType) }
        Handler(Looper.getMainLooper()).post {
            if (ads.any { it.adType == TopOnGlobalCallBack.AdType.SPLASH }) {
                TopOnAdLoader.showSplash(this, placementId, ::onSplashClosed)
            } else {
                onSplashClosed()
            }
        }
    }

    abstract fun onSplashClosed()

    companion object {
        const val KEY_AGREE_POLICY = "agree_policy"
        private const val LINK_COLOR = 0xFFAA78FF.toInt()
    }
}
