package com.ixneren.flashfilmclip.start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: boots Robolectric, creates the app's Application, launches the launcher activity (or the
 * one given), follows each activity it starts, and for each screen prints its visible text and saves a screenshot.
 *
 * Arguments (README): `[--activity=<class>] [--out=<dir>] [step ...]`, a step being `tap:<text>`, `tap:#<id>`,
 * `type:#<id>=<text>`, `back`, `start` (the launcher again), `wait:<seconds>`, `screen`, `media:<path>[@<duration ms>]`
 * (a file of this machine put in the device's media), or `allow` / `deny` (the answer to a pending permission request).
 * The toasts shown since the step before are printed under its screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver(File(System.getProperty("start.out", "target/start")), print = true)
        val activity = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
        // Unless given, the app's API base URL points at the local stand-in of the maker's link-analysis server (stubs/).
        if (System.getProperty("app.api.url").isNullOrBlank()) System.setProperty("app.api.url", com.welsalia.common.server.AnalysisServer.start())
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        println("application ${app.javaClass.name}")
        FakeMediaStore.install()
        val steps = System.getProperty("start.steps", "").split('\n').filter { it.isNotBlank() }
        // The device's media is there before the app looks.
        for (step in steps.filter { it.startsWith("media:") }) Regex("media:(.+?)(?:@(\\d+))?").matchEntire(step)!!.destructured.let { (path, ms) ->
            val file = File(path).takeIf { it.isAbsolute } ?: File(System.getProperty("start.cwd", "."), path)
            println("media: ${FakeMediaStore.addFile(file, ms.toLongOrNull())} <- $file")
        }
        if (activity == null) driver.start()
        else driver.start(android.content.Intent().setClassName(app, if (activity.startsWith(".")) app.packageName + activity else activity))
        driver.newToasts().forEach { println("toast: $it") }
        for (step in steps.filter { !it.startsWith("media:") }) {
            println("-- step: $step")
            when {
                step.startsWith("tap:") -> driver.tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { driver.type(it[0], it[1]) }
                step == "back" -> driver.back()
                step == "start" -> driver.start()
                step.startsWith("wait:") -> driver.waitFor((step.removePrefix("wait:").toDouble() * 1000).toLong())
                step == "allow" || step == "deny" -> driver.answerPermissions(step == "allow")
                step == "screen" -> Unit
                else -> error("unknown step '$step'")
            }
            driver.screen()
            driver.newToasts().forEach { println("toast: $it") }
        }
        driver.finish()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val steps = ArrayList<String>()
            for (a in args) when {
                a.startsWith("--activity=") -> System.setProperty("start.activity", a.substringAfter('='))
                a.startsWith("--out=") -> System.setProperty("start.out", a.substringAfter('='))
                else -> steps.add(a)
            }
            System.setProperty("start.steps", steps.joinToString("\n"))
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
