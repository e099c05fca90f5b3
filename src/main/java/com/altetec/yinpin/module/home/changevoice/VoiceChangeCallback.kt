/*
 * Receives the editor's results for one change started by the fragment and shows them on that
 * screen. Cancel and failure log and close the loading dialog, and progress is posted to the UI
 * thread as a kind-0 LoadingProgressRunnable. Success builds an AudioWorksFile, stores it in the
 * ViewModel and loads it into the player.
 */
package com.altetec.yinpin.module.home.changevoice

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2.AppLogger
import works.AudioWorksFile

class VoiceChangeCallback(private val fragment: DordeBexVoiceChangeFragment,private val name: String) : ChangeSoundCallback {
    override fun onCancel() {
        AppLogger.log("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        // The error code only goes to the log; the user sees nothing but the dialog closing.
        AppLogger.log("callBack onFail=> $errorCode")
        fragment.loadingDialog?.dismiss()
    }

    override fun onProgress(progress: Int) {
        AppLogger.log("callBack onProgress=> $progress")
        // The dialog is updated on the UI thread; nothing is posted once the fragment is detached.
        fragment.activity?.runOnUiThread(LoadingProgressRunnable(fragment,progress,0))
    }

    override fun onSuccess(outAudioPath: String) {
        AppLogger.log("callBack onSuccess1=> $outAudioPath")
        // Runs on the Main dispatcher so the dialog, the LiveData value and the player are touched
        // on the UI thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val audioWorks = AudioWorksFile()
            audioWorks.outputPath = outAudioPath
            audioWorks.name = name
            // Both ids come from the selected audio, and each is null if that audio is null.
            audioWorks.sourceAudioId = fragment.mViewModel.selectedAudio.value?.audioId
            audioWorks.sourceId = fragment.mViewModel.selectedAudio.value?.id
            audioWorks.createTime = System.currentTimeMillis()
            fragment.mViewModel.audioWorks.value = audioWorks
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorks)
        }


    }
}
