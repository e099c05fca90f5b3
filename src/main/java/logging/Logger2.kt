package logging

import android.util.Log

/**
 * The app's logger. Callers use it as `Logger2.x`, through its companion `Logger2.AppLogger.x`, or
 * under the names AppLogger and Logger.
 */
class Logger2 {
    companion object AppLogger {
        private const val TAG = "AppLogger"

        @JvmStatic fun d(msg: String?) { Log.d(TAG, msg.toString()) }
        @JvmStatic fun debug(msg: String?) { Log.d(TAG, msg.toString()) }
        @JvmStatic fun log(msg: String?) { Log.d(TAG, msg.toString()) }
        @JvmStatic fun i(msg: String?) { Log.i(TAG, msg.toString()) }
        @JvmStatic fun info(msg: String?) { Log.i(TAG, msg.toString()) }
        @JvmStatic fun w(msg: String?) { Log.w(TAG, msg.toString()) }
        @JvmStatic fun e(msg: String?) { Log.e(TAG, msg.toString()) }
        @JvmStatic fun error(msg: String?) { Log.e(TAG, msg.toString()) }
        @JvmStatic fun event(name: String?) { Log.i(TAG, "event: $name") }
    }
}
