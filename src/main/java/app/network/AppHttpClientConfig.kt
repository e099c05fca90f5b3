/*
 * Configures the OkHttp client behind the app's Retrofit services: on https it installs a hostname
 * verifier for the agreement host, then adds the signing interceptor and a logging interceptor, in
 * that order, so each request is signed before it reaches logging.
 */
package app.network

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import agreement.AgreementUrls
import network.BaseNetworkClient
import network.NetParamsHolder
import network.PinnedHostnameVerifier
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class AppHttpClientConfig : BaseNetworkClient() {


    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (AgreementUrls.scheme == "https") {

            val host = AgreementUrls.host
            builder.hostnameVerifier(PinnedHostnameVerifier(arrayOf(host)))
        }
        builder.addInterceptor(SignedHeaderInterceptor(NetParamsHolder.params))
        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).also {
                // 应用实例必须是 AhzyApplication
                KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
                // Level NONE keeps the logging interceptor in the chain but makes it log nothing.
                it.level = HttpLoggingInterceptor.Level.NONE
            },
        )
    }

}
