/*
 * Supplies Koin definitions for two Retrofit service interfaces: each lambda builds its own client
 * from a fresh AppHttpClientConfig against the same base URL, and AppModules registers both as
 * singletons.
 */
package app.di

import app.network.AppHttpClientConfig
import api.MainApi
import com.ixneren.flashfilmclip.data.net.ChatGptApi
import httpclient.RetrofitClients
import org.koin.core.definition.Definition

object ApiServiceDefinition {
    val instance: Definition<MainApi> = {
        RetrofitClients.genRetrofitClient(AppHttpClientConfig(), "https://app-api.example:443/")
            .create(MainApi::class.java)
    }

    /** The watermark link analysis, on the same server. */
    val analysis: Definition<ChatGptApi> = {
        RetrofitClients.genRetrofitClient(AppHttpClientConfig(), "https://app-api.example:443/")
            .create(ChatGptApi::class.java)
    }
}
