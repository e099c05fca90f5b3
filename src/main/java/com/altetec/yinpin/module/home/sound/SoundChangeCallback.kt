/*
 * Receives the audio editor's sound-change outcomes for a VestSoundFieldChangeFragment and turns
 * each into UI updates on that fragment. Success, cancel and failure switch to the main dispatcher
 * through the fragment's coroutine scope and dismiss its loading dialog. Success also publishes
 * the output file as the view model's result and hands it to the audio player.
 */
package com.altetec.yinpin.module.home.sound

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.altetec.yinpin.module.home.changevoice.LoadingProgressRunnable

import toast.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger2

import works.AudioWorksFile

class SoundChangeCallback(val fragment: VestSoundFieldChangeFragment, val fileName: String) :
    ChangeSoundCallback {

    override fun onSuccess(outAudioPath: String) {
        Logger2.log("callBack onSuccess1=> $outAudioPath")
        // LiveData's value setter must run on the main thread, so the result and the view update
        // are dispatched there.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val audioWorksFile = AudioWorksFile().apply {
                path = outAudioPath
                name = fileName
                // Source id and duration come from the currently selected audio and stay null if
                // none is selected.
                sourceId = fragment.mViewModel.selectedAudio.value?.id
                duration = fragment.mViewModel.selectedAudio.value?.duration
                createTime = System.currentTimeMillis()
            }
            fragment.mViewModel.resultAudio.value = audioWorksFile
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
        }
    }

    override fun onCancel() {
        Logger2.log("callBack onCancel")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
        }
    }

    override fun onFail(errorCode: Int) {
        Logger2.log("callBack onFail=> $errorCode")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            ToastUtil.show(fragment, "调整失败：$errorCode")
        }
    }

    override fun onProgress(progress: Int) {
        Logger2.log("callBack onProgress=> $progress")
        // Progress is posted to the UI thread, unless the fragment is no longer attached.
        fragment.activity?.runOnUiThread(LoadingProgressRunnable(fragment, progress, 1))
    }
}
