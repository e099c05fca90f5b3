/*
 * Receives the audio editor's conversion results and reflects them in the owning fragment.
 * Progress updates the loading dialog, and failure dismisses it and shows the error code. Success
 * dismisses it and builds a work record that goes to the view model and the player.
 */
package com.altetec.yinpin.module.home.format

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack
import toast.ToastUtil
import kotlinx.coroutines.launch
import works.AudioWorksFile

class TransformCallback(private val fragment: DordeBexFormatFragment, private val name: String) : OnTransformCallBack {
    override fun onCancel() {
        println("onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        println("onFail:" + errorCode)
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            ToastUtil.show(fragment, "导出失败，错误码为：" + errorCode)
        }
    }

    override fun onProgress(progress: Int) {
        println("progress:" + progress)
        // The dialog is a view, so the update is posted to the UI thread, unless the fragment is
        // detached.
        fragment.activity?.runOnUiThread {
            fragment.loadingDialog?.updateProgress(progress)
        }
    }

    override fun onSuccess(outPutPath: String?) {
        println("onSuccess:$outPutPath")
        fragment.launch {
            // The dialog is dismissed before the record is built, so it closes even if a later
            // step throws.
            fragment.loadingDialog?.dismiss()
            // 作品数据创建
            val audioWorksFile = AudioWorksFile()
            audioWorksFile.filePath = outPutPath
            audioWorksFile.name = name
            // Size and duration are copied from the source item, not measured from the converted
            // file.
            audioWorksFile.size = fragment.mViewModel.audioData?.size
            audioWorksFile.duration = fragment.mViewModel.audioData?.duration
            audioWorksFile.createTime = System.currentTimeMillis()
            // 选择导出的作品
            fragment.mViewModel.audioWorksData.value = audioWorksFile
            fragment.mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
        }
    }
}
