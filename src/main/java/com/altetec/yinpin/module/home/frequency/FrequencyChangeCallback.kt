/*
 * Receives one noise-reduction run's events and updates the owning fragment. Failure and cancel
 * only log and close the loading dialog. Progress is posted to the UI thread. Success publishes a
 * new AudioWorksFile and plays it.
 */
package com.altetec.yinpin.module.home.frequency

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.altetec.yinpin.module.home.balanced.BalancedProgressRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2.AppLogger
import works.AudioWorksFile

internal class FrequencyChangeCallback(private val fragment: DordeBexFrequencyChangeFragment, private val name: String) : ChangeSoundCallback {

    override fun onCancel() {
        AppLogger.log("callBack onCancel")
        fragment.mLoadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        AppLogger.log("callBack onFail=> $errorCode")
        fragment.mLoadingDialog?.dismiss()
    }

    override fun onProgress(progress: Int) {
        AppLogger.log("callBack onProgress=> $progress")
        // runOnUiThread makes BalancedProgressRunnable touch views on the main thread.
        fragment.requireActivity().runOnUiThread(BalancedProgressRunnable(fragment, progress, 1))
    }

    override fun onSuccess(outAudioPath: String) {
        AppLogger.log("callBack onSuccess1=> $outAudioPath")

        // Runs on the Main dispatcher because it touches the dialog, LiveData.value and the player
        // view.
        fragment.launch(Dispatchers.Main) {
            fragment.mLoadingDialog?.dismiss()
            //保存新音频数据
            val audioWorksFile = AudioWorksFile()
            audioWorksFile.path = outAudioPath
            audioWorksFile.name = name
            // Id and parent id come from the picked source, and both are null if nothing is
            // selected.
            audioWorksFile.audioId = fragment.mViewModel.selectAudioItem.value?.id
            audioWorksFile.parentId = fragment.mViewModel.selectAudioItem.value?.parentId
            audioWorksFile.createdTime = System.currentTimeMillis()

            fragment.mViewModel.newAudioWorksFile.value = audioWorksFile

            //替换播放源
            fragment.mViewBinding.audioPlayer.apply {
                this.setAudioWorksFile(audioWorksFile)
            }
        }

    }

}
