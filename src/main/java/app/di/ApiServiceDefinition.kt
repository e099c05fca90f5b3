package app.di

import app.network.AppHttpClientConfig
import api.MainApi
import httpclient.RetrofitClients
import org.koin.core.definition.Definition

object ApiServiceDefinition {
    val instance: Definition<MainApi> = {
        RetrofitClients.genRetrofitClient(AppHttpClientConfig(), "https://app-api.example:443/")
            .create(MainApi::class.java)
    }
}
