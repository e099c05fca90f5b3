/*
 * Holds the countdown counter that RewardCountDownTimer decrements, and forwards the fragment's
 * signed analysis request to ChatGptApi after logging the signature.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.data.bean.AnalysisDataResult
import com.ixneren.flashfilmclip.data.net.ChatGptApi
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel
import logging.Logger2
import okhttp3.RequestBody

class WaterCleanViewModel(
    app: Application, private val mainApi: ChatGptApi
) : MYBaseViewModel(app) {

    //倒计时 =>
    val oCountDownNow = MutableLiveData(3)

    suspend fun analysisVideo(
        requestBody: RequestBody,
        data: String,
        timestamp: String,
    ): AnalysisDataResult {
        Logger2.AppLogger.log("data:"+data)
        // Here data is the MD5 hex signature built by the fragment, passed through unchanged.
        return mainApi.analysisVideo(requestBody, data, timestamp)
    }

}
