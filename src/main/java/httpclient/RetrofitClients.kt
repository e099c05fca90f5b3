package httpclient

import com.google.gson.Gson
import network.BaseNetworkClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClients {

    /** The system property `app.api.url`, when set, replaces the server's base URL (runs and tests point it here). */
    @JvmStatic
    fun baseUrl(url: String): String = System.getProperty("app.api.url")?.takeIf { it.isNotBlank() } ?: url

    @JvmStatic
    fun genRetrofitClient(client: BaseNetworkClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(baseUrl))
        .client(client.okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
}
