/*
 * Turns the audio editor's export callbacks into updates on the owning fade fragment. Progress
 * drives the fragment's loading dialog. On completion it builds an AudioWorksFile from the output
 * path and the view model's selected item timing, publishes it to the view model and gives it to
 * the player bar. Failure closes the dialog and shows a toast.
 */
package com.altetec.yinpin.module.home.inout

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.altetec.yinpin.databinding.FragmentDordeBexFadeInoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.toast
import logging.Logger2.AppLogger
import works.AudioWorksFile

class AudioExportCallback(val fragment: DordeBexFadeInOutFragment, val outputPath: String, val name: String) : HuaweiAudioEditor.ExportAudioCallback {
    override fun onCompileProgress(
        currentDuration: Long,
        totalDuration: Long
    ) {
        // A zero total would divide by zero, so that report is skipped.
        if (totalDuration == 0L) {
            return
        }
        // For example, 4500 of 9000 gives 50; 99 or more is shown as 100 and the dialog closes.
        var progress: Int = (currentDuration * 100 / totalDuration).toInt()
        if (progress >= 99) {
            progress = 100
            fragment.mLoadingDialog?.dismiss()
        }
        AppLogger.d("exportAudioCallback onCompileProgress：$progress")
        // The dialog update is posted to the UI thread.
        fragment.activity?.runOnUiThread {
            fragment.mLoadingDialog?.updateProgress(progress)
        }
    }

    override fun onCompileFinished() {
        AppLogger.d("exportAudioCallback onCompileFinished：$outputPath$name")
        fragment.launch(Dispatchers.Main) {
            fragment.mLoadingDialog?.dismiss()
            val audioWorksFile = AudioWorksFile()
            // This is plain concatenation, so outputPath must already end with a separator.
            audioWorksFile.path = outputPath + name
            audioWorksFile.name = name
            audioWorksFile.startTime =
                fragment.mViewModel.selectAudioItem.value?.startTime
            audioWorksFile.duration =
                fragment.mViewModel.selectAudioItem.value?.duration
            audioWorksFile.createTime = System.currentTimeMillis()
            fragment.mViewModel.newAudioWorksFile.value = audioWorksFile
            (fragment.mViewBinding as FragmentDordeBexFadeInoutBinding).audioPlayer.setAudioWorksFile(audioWorksFile)
        }
    }

    override fun onCompileFailed(errorCode: Int, errorMsg: String?) {
        AppLogger.d("exportAudioCallback onCompileFailed：errorCode: $errorCode errorMsg：$errorMsg")
        fragment.mLoadingDialog?.dismiss()
        fragment.toast("调整失败，错误码：$errorMsg")
    }

}
