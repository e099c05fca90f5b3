/*
 * Runs the launch screen. After the user agrees to the policy, a timer moves a progress bar and a
 * percentage label from 0 to 100 on the UI thread. When the splash ends, a stored flag decides
 * whether the user goes to the main screen or the guide. The ad list and placement id are given to
 * the base class, which decides when onSplashClosed runs. The timer and its task are cancelled in
 * onDestroy.
 */
package com.ixneren.flashfilmclip.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.module.main.MainActivity
import com.ixneren.flashfilmclip.module.splash.guide.GuideFragment
import java.util.Timer
import java.util.TimerTask
import prefs.SpUtils
import statusbar.WindowUtils

class SplashActivity : AhzySplashActivity() {


    /**
     * Current percentage shown; the timer task advances it and holds it at 100 once reached.
     */
    var mFristNum = 0

    var pross_bar: ProgressBar? = null

    var tv_num: TextView? = null


    /**
     * One entry per ad type (splash, interstitial, native, reward), each pairing a placement id
     * with the position names grouped under it.
     */
    override val mPreLoadAdConfigList: List<AhzySplashActivity.PreLoadAdConfig> = listOf(
        AhzySplashActivity.PreLoadAdConfig(
            "YOUR_TOPON_SPLASH_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.SPLASH,
            arrayOf("splash_ad")
        ),
        AhzySplashActivity.PreLoadAdConfig(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "inter_video_cut_main", "inter_video_cut", "inter_video_cut_tab_bottom",
                "inter_model_no_action", "inter_entry_remove_watermark", "inter_entry_audio_cut_main",
                "inter_audio_extract", "inter_audio_format", "inter_audio_shifting"
            )
        ),
        AhzySplashActivity.PreLoadAdConfig(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.NATIVE,
            arrayOf("native_audio_cut_main", "native_mine")
        ),
        AhzySplashActivity.PreLoadAdConfig(
            "YOUR_TOPON_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("reward_video_cut_export", "reward_export_audio")
        )
    )

    override val placementId: String
        get() = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.applyWindowStyle(this)
        WindowUtils.applyWindowFlags(this)
        pross_bar = findViewById(R.id.progress_bar)
        tv_num = findViewById(R.id.tv_num)
    }

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        // No delay and an 80 ms period, so 100 ticks reach 100%, the last at 99 × 80 = 7920 ms,
        // about 8 seconds after agreement.
        mTimer.schedule(timerTask, 0, 80)
    }

    override fun onSplashClosed() {
        // A hot launch only finishes. Otherwise the guide flag that GuideFragment writes on its
        // last page opens MainActivity when true and the guide when unset or false.
        if (!isHotLaunch) {
            if (SpUtils.getBoolean(this, GuideFragment.SP_GUIDE_SHOW, false)) {
                MainActivity.start(this)
            } else {
                GuideFragment.start(this)
            }
        }
        finish()
    }


    private val mTimer = Timer()


    /**
     * Stays true while counting; the tick that finds 100 sets it false, so later ticks change
     * nothing.
     */
    var mIsStop = true

    // Advances the splash progress by one percent per tick until it reaches 100.
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            // The Timer runs tasks on its own thread, so view updates are posted to the UI thread.
            runOnUiThread {
                if (mIsStop) {
                    if (mFristNum >= 100) {
                        mIsStop = false;
                        mFristNum = 100;
                    } else {
                        mFristNum += 1;
                    }
                    pross_bar!!.setProgress(mFristNum);
                    val tvNum = tv_num ?: return@runOnUiThread
                    tvNum.text = "$mFristNum%"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks so none post view updates after destruction.
        mTimer.cancel()
        timerTask.cancel()
    }


}
