package storage

import android.content.Context

/** The application context, set by the first screen that needs it; MinePrefs reads it. */
object AppContextHolder {
    lateinit var context: Context
}
