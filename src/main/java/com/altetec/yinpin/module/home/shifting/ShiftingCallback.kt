/*
 * Receives the HAETempoPitch callbacks for DordeBexShiftingFragment. Progress goes to the loading
 * dialog on the UI thread. Success builds an AudioWorksFile for the view model's resultAudio and
 * the audio player.
 */
package com.altetec.yinpin.module.home.shifting

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import works.AudioWorksFile
import logging.Logger2

/**
 * name is the output file name chosen in onClickStartShifting and becomes the result's display
 * name.
 */
@Suppress("DEPRECATION")
class ShiftingCallback   (
    val fragment: DordeBexShiftingFragment,
    val name:String
) : ChangeSoundCallback {


    override fun onProgress(progress: Int) {
        Logger2.AppLogger.log("onProgress：$progress")
        // The dialog is updated on the UI thread, unless the fragment is detached.
        fragment.activity?.runOnUiThread(ProgressRunnable(fragment,progress))
    }

    override fun onSuccess(fileName: String?) {
        Logger2.AppLogger.log("onSuccess：$fileName")
        // Runs on the main dispatcher so that LiveData.value and the view updates happen on the UI
        // thread.
        fragment.launch(Dispatchers.Main) {
            // 隐藏进度框
            fragment.loadingDialog?.dismiss()
            val audioWorksFile = AudioWorksFile()
            audioWorksFile.outputPath=fileName.toString()
            audioWorksFile.name=name
            // Size and id are copied from the selected source audio at completion time.
            audioWorksFile.fileSize=fragment.mViewModel.selectedAudio.value?.size
            audioWorksFile.audioId=fragment.mViewModel.selectedAudio.value?.id
            audioWorksFile.createdAt=System.currentTimeMillis()

            fragment.mViewModel.resultAudio.value=audioWorksFile
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
            ToastUtil.show(fragment, "变速变调调整成功~")

        }
    }

    override fun onFail(error: Int) {
        Logger2.AppLogger.log("onFail：$error")
        // Failure only hides the dialog; no result is published.
        fragment.activity?.runOnUiThread {
            fragment.loadingDialog?.dismiss()
        }
    }

    override fun onCancel() {
        Logger2.AppLogger.log("***onCancel***")
    }
}
