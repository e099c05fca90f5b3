package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences, in the same "Mine" file that storage.MinePrefs uses. */
object SpUtils {

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("Mine", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = sp(context).getBoolean(key, def)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = sp(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getLong(context: Context, key: String, def: Long): Long = sp(context).getLong(key, def)

    /** Puts a value on a fresh editor; the caller commits it. */
    @JvmStatic
    fun Context.putSp(key: String, value: Long): SharedPreferences.Editor = sp(this).edit().putLong(key, value)
}
