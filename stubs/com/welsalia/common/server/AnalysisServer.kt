// Stand-in for the maker's link-analysis server (watermark removal): a local HTTP server that checks the request's signature, fetches the page the link names and answers with the video it embeds.
package com.welsalia.common.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * `POST /video/analysis` with `{"url": …}` and the headers `sign` (md5 hex of url + timestamp + salt) and
 * `timestamp`: 200 `{"type":"video","url":…}` for the page's `<video>`/`<source>`/`og:video`, `{"type":"image",…}`
 * for a page with only an image; 401 for a bad signature, 404 when the page embeds neither or can't be fetched.
 */
object AnalysisServer {
    private const val SALT = "YOUR_API_SALT"
    private var server: HttpServer? = null

    /** Starts the server on a free port of this machine (once) and gives its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/video/analysis", ::analyse)
            executor = Executors.newCachedThreadPool()
            start()
            server = this
        }
        return "http://${s.address.address.hostAddress}:${s.address.port}/"
    }

    private fun analyse(ex: HttpExchange) = try {
        val url = Gson().fromJson(ex.requestBody.reader().readText(), Map::class.java)?.get("url") as? String ?: ""
        val sign = ex.requestHeaders.getFirst("sign")
        val expected = MessageDigest.getInstance("MD5").digest("$url${ex.requestHeaders.getFirst("timestamp")}$SALT".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val (code, body) = when {
            sign != expected -> 401 to mapOf("msg" to "签名错误")
            else -> find(url)?.let { 200 to it } ?: (404 to mapOf("msg" to "未找到视频"))
        }
        val bytes = Gson().toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    } finally {
        ex.close()
    }

    private fun find(link: String): Map<String, String>? {
        val page = runCatching {
            (URL(link).openConnection() as HttpURLConnection).run {
                connectTimeout = 10_000; readTimeout = 10_000
                if (responseCode != 200) null else inputStream.reader().readText()
            }
        }.getOrNull() ?: return null
        fun first(vararg patterns: String) = patterns.firstNotNullOfOrNull { Regex(it, RegexOption.IGNORE_CASE).find(page)?.groupValues?.get(1) }
            ?.let { URL(URL(link), it).toString() }
        first("<video[^>]*\\ssrc=[\"']([^\"']+)", "<source[^>]*\\ssrc=[\"']([^\"']+)", "<meta[^>]*og:video[^>]*content=[\"']([^\"']+)")
            ?.let { return mapOf("type" to "video", "url" to it) }
        return first("<meta[^>]*og:image[^>]*content=[\"']([^\"']+)", "<img[^>]*\\ssrc=[\"']([^\"']+)")?.let { mapOf("type" to "image", "url" to it) }
    }
}
