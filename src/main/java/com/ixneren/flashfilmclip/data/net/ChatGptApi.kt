package com.ixneren.flashfilmclip.data.net

import com.ixneren.flashfilmclip.data.bean.AnalysisDataResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The link analysis of the watermark removal: the body is `{"url": …}`, signed by [sign] over url + [timestamp]. */
interface ChatGptApi {
    @POST("video/analysis")
    suspend fun analysisVideo(@Body body: RequestBody, @Header("sign") sign: String, @Header("timestamp") timestamp: String): AnalysisDataResult
}
