/*
 * Receives the results of an equalizer job and shows them in VestBalancedChangeFragment. Success,
 * failure and cancel each switch to the main dispatcher and close the loading dialog. Progress
 * goes through runOnUiThread instead. Success builds an AudioWorksFile, publishes it on the view
 * model and hands it to the player.
 */
package com.altetec.yinpin.module.home.balanced

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import works.AudioWorksFile
import logging.Logger2.AppLogger

class ChangeSoundCallbackImpl(
    private val fragment: VestBalancedChangeFragment,
    private val audioName: String
) : ChangeSoundCallback {

    override fun onSuccess(outAudioPath: String) {
        AppLogger.debug("callBack onSuccess1=> $outAudioPath")
        // LiveData.value may only be set on the main thread, so publishing happens inside this
        // main-dispatcher coroutine.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val audioWorksFile = AudioWorksFile()
            audioWorksFile.outputPath = outAudioPath
            audioWorksFile.name = audioName
            // Both ids come from the current selection and stay null if nothing is selected.
            audioWorksFile.audioId = fragment.mViewModel.selectedAudio.value?.id
            audioWorksFile.sourceId = fragment.mViewModel.selectedAudio.value?.sourceId
            audioWorksFile.createTime = System.currentTimeMillis()
            fragment.mViewModel.changedAudio.value = audioWorksFile
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
        }
    }

    override fun onProgress(progress: Int) {
        AppLogger.debug("callBack onProgress=> $progress")
        // When the fragment is detached, activity is null and this progress update is dropped.
        fragment.activity?.runOnUiThread(BalancedProgressRunnable(fragment, progress))
    }

    override fun onFail(errorCode: Int) {
        AppLogger.debug("callBack onFail=> $errorCode")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            ToastUtil.toast(fragment, "调整失败：$errorCode")
        }
    }

    override fun onCancel() {
        AppLogger.debug("callBack onCancel")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
        }
    }
}
