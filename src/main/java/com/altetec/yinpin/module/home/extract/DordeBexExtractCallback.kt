/*
 * Receives the results of the SDK audio extraction started by DordeBexExtractActivity and applies
 * them to that activity. On success it builds an AudioWorksFile, stores it in the view model's
 * LiveData and shows it in the audio player. Failure and cancel only close the loading dialog,
 * with an error toast on failure. All UI work is launched on Dispatchers.Main through the
 * activity's coroutine scope.
 */
package com.altetec.yinpin.module.home.extract

import android.view.View

import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack

import works.AudioWorksFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger2.AppLogger

import toast.ToastUtil

import util.ValidityUtil
import androidx.camera.view.DeferredAction

class DordeBexExtractCallback constructor(
    private val fileName: String,
    private val activity: DordeBexExtractActivity,
) : AudioExtractCallBack {

    override fun onSuccess(path: String?) {
        AppLogger.log("realExtractAudio=>视频提取音频成功：$path")
        val works = AudioWorksFile().also {
            it.name = "$fileName.wav"
            it.path = path
            // Duration and size are copied from the source video item, not read from the extracted
            // file.
            it.duration = activity.mViewModel.selectedAudio?.duration
            it.date = System.currentTimeMillis()
            it.size = activity.mViewModel.selectedAudio?.size
            it.type = 904
        }
        activity.launch(Dispatchers.Main) {
            activity.mViewModel.extractResult.value = works
            activity.loadingDialog?.dismiss()
            // This re-reads the value that was just set, so the player is shown only when
            // ValidityUtil accepts the new works file.
            if (ValidityUtil.isValid(activity.mViewModel.extractResult.value)) {
                activity.mViewBinding.audioPlayer.visibility = View.VISIBLE
                AppLogger.log("updateAudioPlay=>"+Gson().toJson(activity.mViewModel.extractResult.value))
                activity.mViewBinding.audioPlayer.setAudioWorksFile(activity.mViewModel.extractResult.value)
            }
            ToastUtil.show(activity, "已成功提取音频文件~")
        }
    }

    override fun onFail(errCode: Int) {
        AppLogger.log("realExtractAudio=>errCode:$errCode")
        activity.launch(Dispatchers.Main) {
            activity.loadingDialog?.dismiss()
            ToastUtil.showError(activity, "提取失败：$errCode")
        }
    }

    override fun onProgress(progress: Int) {
        AppLogger.log("realExtractAudio=>progress:$progress")
        activity.runOnUiThread(DeferredAction(progress, 1, activity))

    }

    /**
     * Cancel shows no toast; it only releases the blocking dialog.
     */
    override fun onCancel() {
        AppLogger.log("realExtractAudio=>onCancel")
        activity.launch(Dispatchers.Main) {
            activity.loadingDialog?.dismiss()
        }
    }
}
