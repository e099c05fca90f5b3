/*
 * Runs a loopback HttpServer with three paths: a share page whose video tag points at
 * /media/clip.mp4, a text page without a video, and the media file itself. AnalysisServer is
 * started and its address is stored as the app.api.url system property before WaterCleanFragment
 * is opened in FragmentAttachActivity. The tests paste or type links, tap the analyse button and
 * poll until an answer shows. They then check the result screen, the error and validation toasts
 * and, with the reward switch on, the countdown dialog.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.module.home.waterclean.analysisvideo.AnalysisVideoFragment
import com.ixneren.flashfilmclip.start.AppDriver
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.server.AnalysisServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.net.InetAddress
import java.net.InetSocketAddress

/** Watermark removal: a pasted share link is analysed by the server and its video opens on the result screen. */
@RunWith(RobolectricTestRunner::class)
class WaterCleanTest {
    /**
     * Port 0 lets the system pick a free port; a backlog of 0 means the system default.
     */
    private val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * A getter, so it reads the port the server actually bound.
     */
    private val base get() = "http://127.0.0.1:${site.address.port}"
    /**
     * Built in setUp after app.api.url is set, not at construction like the server.
     */
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        mapOf(
            "/share" to "<html><body><video controls src=\"/media/clip.mp4\"></video></body></html>",
            "/text" to "<html><body><p>no video here</p></body></html>",
            "/media/clip.mp4" to "mp4-bytes",
        ).forEach { (path, body) ->
            site.createContext(path) { ex -> ex.sendResponseHeaders(200, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) } }
        }
        site.start()
        // The address returned by AnalysisServer.start() becomes the app.api.url property.
        System.setProperty("app.api.url", AnalysisServer.start())
        driver = AppDriver()
        driver.start(Intent(driver.app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", WaterCleanFragment::class.java.name))
    }

    @After
    fun tearDown() {
        driver.finish()
        site.stop(0)
        stopKoin()
    }

    /** The analysis runs on the network: waits (at most 20 s) for its answer to show. */
    private fun until(shown: () -> Boolean) {
        // Polls every 100 ms through driver.waitFor until the check passes or 20 s have elapsed.
        // It never fails by itself, so a timeout surfaces in the caller's assertions.
        val end = System.currentTimeMillis() + 20_000
        while (!shown() && System.currentTimeMillis() < end) driver.waitFor(100)
    }

    @Test
    fun pastedLinkOpensItsVideo() {
        val video = Uri.parse("$base/media/clip.mp4")
        // Registers a 3000 ms duration for the media URL, which the result screen shows as "/
        // 00:03".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(driver.app, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        (driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("share", "看看这个视频 $base/share 复制打开"))
        // The clipboard text surrounds the link with other words, and only the link must land in
        // the input.
        driver.tap("一键粘贴")
        assertEquals("$base/share", (driver.view("#edit_content") as EditText).text.toString())
        driver.tap("解析视频")
        until { driver.texts().any { it.endsWith("/ 00:03") } }
        assertEquals(AnalysisVideoFragment::class.java.name, (driver.activity as FragmentAttachActivity).getFragmentName())
    }

    @Test
    fun linkWithoutVideoShowsTheError() {
        driver.type("#edit_content", "$base/text")
        driver.tap("解析视频")
        // Waits for any toast, then requires the analysis-failure text while the host and the
        // watermark page stay shown.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("解析失败，请重新试试~", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.activity is FragmentAttachActivity && driver.texts().contains("去水印"))
    }

    @Test
    fun emptyOrInvalidLinkIsRefused() {
        // With the input empty the toast asks for an address. Text without a link gets the
        // invalid-link toast, and "清空" empties the input.
        driver.tap("解析视频")
        assertEquals("请输入视频地址~", ShadowToast.getTextOfLatestToast())
        driver.type("#edit_content", "没有链接的文字")
        driver.tap("解析视频")
        assertEquals("非法的链接地址，请重新输入~", ShadowToast.getTextOfLatestToast())
        driver.tap("清空")
        assertEquals("", (driver.view("#edit_content") as EditText).text.toString())
    }

    @Test
    fun rewardSwitchShowsCountdownDialogAndWaitsForTheAd() {
        // Set before the click and cleared in finally, so later tests run without the reward
        // switch or the 5 s countdown.
        System.setProperty("app.config.home_water_reward", "1")
        System.setProperty("app.config.ocountdown", "5")
        try {
            driver.type("#edit_content", "$base/share")
            driver.view("解析视频").performClick()
            // Idling the main looper lets the dialog show. With ocountdown 5, the first tick makes
            // its text read "4s".
            shadowOf(Looper.getMainLooper()).idle()
            // The timer ticks once as it starts.
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("4s", "看视频免费解析", "开通会员")))
            // The reward ad never fills here, so the link is not analysed and the page stays.
            driver.tap("看视频免费解析")
            assertTrue(driver.dialogs().isEmpty() && driver.texts().contains("去水印") && ShadowToast.getTextOfLatestToast() == null)
        } finally {
            System.clearProperty("app.config.home_water_reward")
            System.clearProperty("app.config.ocountdown")
        }
    }
}
