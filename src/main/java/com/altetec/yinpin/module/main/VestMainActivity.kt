package com.altetec.yinpin.module.main

import android.app.Activity
import android.content.Intent

/** The audio module's main screen: in this app, the main screen, whose audio tab the audio home is. */
object VestMainActivity {
    private const val MAIN_ACTIVITY = "com.ixneren.flashfilmclip.module.main.MainActivity"

    fun start(activity: Activity) = activity.startActivity(
        Intent().setClassName(activity, MAIN_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    )
}
