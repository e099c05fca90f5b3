/*
 * Reacts to the editor's export events for DordeBexVolumeFragment. Failure and completion both
 * close the fragment's loading dialog, and failure also shows the error. Progress is fed to the
 * dialog as a percentage. Completion builds an AudioWorksFile for the exported file and hands it
 * to the view model and the player.
 */
package com.altetec.yinpin.module.home.volume

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor

import toast.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import works.AudioWorksFile
import logging.Logger2

class VolumeExportCallback(private val fragment: DordeBexVolumeFragment, private val outputPath: String, private val fileName:String) :
    HuaweiAudioEditor.ExportAudioCallback {


    override fun onCompileFailed(errCode: Int, errorMsg: String?) {
        Logger2.i("****onCompileFailed****")
        Logger2.i("errCode：$errCode; errorMsg：$errorMsg")
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            ToastUtil.show(fragment, "音频调整失败：$errorMsg")
        }
    }

    override fun onCompileProgress(playTime: Long, timeLength: Long) {
        // Zero lengths are skipped to avoid dividing by zero; a playTime of 4500 out of 9000 gives
        // 50, and 99 or more is reported as 100 with the dialog closed.
        if (timeLength != 0L) {
            var progress = (playTime * 100 / timeLength).toInt()
            if (progress >= 99) {
                progress = 100
               fragment.loadingDialog?.dismiss()
            }
            Logger2.i("exportAudioCallback onCompileProgress：$progress")
            // The dialog is updated on the UI thread, unless the fragment is detached.
            fragment.activity?.runOnUiThread { fragment.loadingDialog?.updateProgress(progress) }
        }
    }

    override fun onCompileFinished() {
        Logger2.i("****onCompileFinished****")
        // Runs on Main because it sets a LiveData value and touches the player view.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val audioWorksFile = AudioWorksFile()
            audioWorksFile.apply {
                // This is the same outputPath and name join that exportAudio wrote to, so the path
                // points at the exported file.
                filePath = this@VolumeExportCallback.outputPath+fileName
                name=fragment.mViewModel.selectedAudio?.name
                endTime=fragment.mViewModel.selectedAudio?.endTime
                startTime=fragment.mViewModel.selectedAudio?.startTime
                updateTime=System.currentTimeMillis()
            }
            fragment.mViewModel.audioWorks.value = audioWorksFile
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
            ToastUtil.show(fragment, "音量调整成功~")
        }
    }

}
