package network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** Builds the OkHttp client of a Retrofit service; subclasses add their interceptors. */
abstract class BaseNetworkClient {

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .also { addInterceptors(it) }
            .build()
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {}
}
