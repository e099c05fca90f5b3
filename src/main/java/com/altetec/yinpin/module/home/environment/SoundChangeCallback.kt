/*
 * Receives the audio editor's outcome for one run. Cancel and failure log and dismiss the loading
 * dialog, and progress feeds that dialog. Success builds an AudioWorksFile from the output path
 * and outputName and hands it to the view model and the player.
 */
package com.altetec.yinpin.module.home.environment

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2.AppLogger
import works.AudioWorksFile

/**
 * 变声回调
 */
class SoundChangeCallback(
    private val fragment: VestEnvironmentChangeFragment,
    private val outputName: String
) : ChangeSoundCallback {

    override fun onCancel() {
        AppLogger.log("callBack onCancel")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
        }
    }

    override fun onFail(errorCode: Int) {
        AppLogger.log("callBack onFail=> $errorCode")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
        }
    }

    override fun onProgress(progress: Int) {
        AppLogger.log("callBack onProgress=> $progress")
        // The update is dropped when the fragment has no activity.
        fragment.activity?.runOnUiThread(ProgressUpdateRunnable(fragment, progress))
    }

    override fun onSuccess(outAudioPath: String) {
        AppLogger.log("callBack onSuccess1=> $outAudioPath")
        fragment.apply {
            // This runs on Main because LiveData.value and views must be set on the main thread.
            launch(Dispatchers.Main) {
                loadingDialog?.dismiss()

                val works = AudioWorksFile().apply {
                    filePath = outAudioPath
                    name = outputName
                    // Links the result to the source audio's createTime and id; both stay null if
                    // no audio is selected.
                    itemTime = mViewModel.selectedAudio.value?.createTime
                    itemId = mViewModel.selectedAudio.value?.id
                    createTime = System.currentTimeMillis()
                }
                mViewModel.resultWorks.value = works
                mViewBinding.audioPlayer.setAudioWorksFile(works)
            }
        }
    }
}
