package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

object PageUtil {
    /** Closes the activity that hosts [fragment], reporting RESULT_OK first when [resultOk]. */
    @JvmStatic
    fun finish(resultOk: Boolean, fragment: Fragment) {
        fragment.activity?.run {
            if (resultOk) setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
