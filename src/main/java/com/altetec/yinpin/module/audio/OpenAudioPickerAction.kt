/*
 * Opens the audio selection screen from the manage fragment with request code 1001, which its
 * onActivityResult then handles.
 */
package com.altetec.yinpin.module.audio

import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment

class OpenAudioPickerAction(private val fragment: DordeBexManageFragment) :
    () -> Unit {
    override fun invoke() {
        // 打开音频选择页，结果在 onActivityResult 中以请求码 1001 返回
        VestSelectAudioListFragment.startFragment(fragment, requestCode = 1001)
    }
}
