/*
 * Caps the dub text at 300 characters. Each edit refreshes the "n/300" counter; past the cap, the
 * text is cut at the cursor and a toast is shown.
 */
package com.altetec.yinpin.module.home.dub

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.altetec.yinpin.databinding.FragmentDordeBexAidubBinding
import toast.toast

/**
 * 字数检测监听
 */
class WordLimitWatcher(private val fragment: DordeBexAIDubFragment) : TextWatcher {
    /**
     * Cursor range read on the latest change, used to decide what to cut.
     */
    var selectionStart: Int = 0
    var selectionEnd: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        try {
            val binding = fragment.mViewBinding as FragmentDordeBexAidubBinding
            binding.tvWordsSize.text = "${s!!.length}/300"
            selectionStart = binding.editContent.selectionStart
            selectionEnd = binding.editContent.selectionEnd

            if (s.length > 300) {
                // Removes the character before the cursor plus any selected range. Typing a 301st
                // character at the end puts the cursor at 301, so range 300..301 is deleted,
                // leaving 300.
                s.delete(selectionStart - 1, selectionEnd)
                binding.editContent.setSelection(selectionEnd)
            }
            if (s.length > 300) {
                fragment.toast("最多只能输入300个汉字~")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
