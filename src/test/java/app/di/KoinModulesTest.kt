package app.di

import android.os.Bundle
import app.network.AppHttpClientConfig
import bean.AudioItem
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import httpclient.RetrofitClients
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The Koin graph that MyApplication starts, and the app's API client. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @After
    fun tearDown() {
        System.clearProperty("app.api.url")
        stopKoin()
    }

    /** Every registered definition resolves from the started app, given what its screen passes (its arguments Bundle or nothing). */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredDefinitionResolves() {
        val koin = GlobalContext.get()
        val defs = (AppModules.viewModelModule.mappings.values + AppModules.apiModule.mappings.values).map { it.beanDefinition }
        assertTrue(defs.size > 20)
        // The audio tools' screens hand on the picked audio in their arguments.
        val args = Bundle().apply { putParcelable("intent_select_audio_data", AudioItem(1)) }
        defs.forEach { d ->
            val takesBundle = d.primaryType.java.constructors.any { Bundle::class.java in it.parameterTypes }
            val made: Any = koin.get(d.primaryType, d.qualifier) { if (takesBundle) parametersOf(args) else emptyParametersHolder() }
            assertTrue(d.primaryType.isInstance(made))
            EventBus.getDefault().takeIf { it.isRegistered(made) }?.unregister(made)
        }
    }

    /** The API client built as ApiServiceDefinition does signs its requests and sends them to the server app.api.url names. */
    @Test
    fun apiClientSignsRequestsToTheConfiguredServer() {
        val received = ArrayBlockingQueue<Headers>(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> received.add(ex.requestHeaders); ex.sendResponseHeaders(200, -1); ex.close() }
            start()
        }
        try {
            System.setProperty("app.api.url", "http://127.0.0.1:${server.address.port}/")
            val retrofit = RetrofitClients.genRetrofitClient(AppHttpClientConfig(), "https://app-api.example:443/")
            retrofit.callFactory().newCall(Request.Builder().url(retrofit.baseUrl().resolve("ping")!!).build()).execute().close()
            val headers = received.poll(10, TimeUnit.SECONDS)!!
            assertNotNull(headers.getFirst("timeStamp"))
            assertNotNull(headers.getFirst("content"))
        } finally {
            server.stop(0)
        }
    }
}
