/*
 * Opens the private "Mine" preferences through the app-wide context holder and keeps one editor
 * for them.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

class MinePrefs {

    /**
     * 存储节点
     */
    val preferences: SharedPreferences =
        AppContextHolder.context.getSharedPreferences("Mine", Context.MODE_PRIVATE)

    /**
     * 存储编辑器
     */
    val editor: SharedPreferences.Editor = preferences.edit().also { it.apply() }

}
