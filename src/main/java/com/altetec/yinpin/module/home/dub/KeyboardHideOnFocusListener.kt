/*
 * Hides the soft keyboard when the watched view loses focus. Gaining focus does nothing.
 */
package com.altetec.yinpin.module.home.dub

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 输入法隐藏逻辑
 */
class KeyboardHideOnFocusListener(private val fragment: DordeBexAIDubFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // The manager comes from the host activity, and the hide request targets the window of
            // the fragment's root view.
            val imm = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(fragment.view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
