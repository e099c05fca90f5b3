/*
 * Turns the audio separation SDK's callbacks into UI updates on VestSoundSeparateFragment. Each
 * callback dismisses the fragment's loading dialog if one is set, and onFail shows a toast with
 * the error code. onResult builds an AudioWorksFile that goes into the view model's separateResult
 * and the fragment's audio player.
 */
package com.altetec.yinpin.module.home.separate

import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean
import toast.ToastUtil
import kotlinx.coroutines.launch
import works.AudioWorksFile
import logging.Logger2

/**
 * name is stored unchanged as the display name of the result built in onResult.
 */
@Suppress("DEPRECATION")
class VestSoundSeparateCallback(
    private val fragment: VestSoundSeparateFragment,
    val name:String
) : AudioSeparationCallBack {
    override fun onCancel() {
        fragment.loadingDialog?.dismiss()
        Logger2.AppLogger.log("******onClickStartSeparate onCancel******")
    }

    override fun onFail(errorCode: Int) {
        Logger2.AppLogger.log("******onClickStartSeparate onFail******errorCode:$errorCode")
        fragment.launch {
            fragment. loadingDialog?.dismiss()
            ToastUtil.show(fragment, "音频分离失败," +"错误码:"+ errorCode)
        }
    }

    override fun onFinish(list: List<SeparationBean>?) {
        Logger2.AppLogger.log("******onClickStartSeparate onFinish******")
        Logger2.AppLogger.log(Gson().toJson(list))
        fragment.loadingDialog?.dismiss()
    }

    override fun onResult(bean: SeparationBean?) {
        Logger2.AppLogger.log("******onClickStartSeparate onResult******")
        Logger2.AppLogger.log(Gson().toJson(bean))

        // UI work runs in a coroutine launched on the fragment, which is a CoroutineScope; a null
        // bean leaves outputPath null.
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            val audioWorksFile = AudioWorksFile()
            audioWorksFile.outputPath = bean?.outAudioPath
            audioWorksFile.name =name
            // Size and id are read from the selected audio when the result arrives, not when
            // separation started.
            audioWorksFile.fileSize=fragment.mViewModel.selectedAudio.value?.size
            audioWorksFile.audioId=fragment.mViewModel.selectedAudio.value?.id
            audioWorksFile.createdAt=System.currentTimeMillis()

            fragment.mViewModel.separateResult.value = audioWorksFile
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
            ToastUtil.show(fragment, "音频分离成功~")

        }
    }
}
