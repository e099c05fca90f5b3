/*
 * Screen that plays a chosen video and extracts its audio track through the HMS audio editor SDK.
 * On creation it wires the view model and binding, then starts the video player on the selected
 * item's path. A tap on extract checks that the path exists, shows a blocking loading dialog and
 * starts the SDK extraction. DordeBexExtractCallback then reports the outcome back into this
 * activity's view model, dialog and audio player. Lifecycle callbacks forward pause, resume and
 * destroy to the shared PlayerManager.
 */
package com.altetec.yinpin.module.home.extract

import android.os.Bundle
import android.view.View

import com.welsalia.common.topon.c_2
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.altetec.yinpin.databinding.ActivityDordeBexExtractBinding
import com.altetec.yinpin.module.base.MYBaseActivity
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import player.PlayerManager

import toast.ToastUtil

import storage.ExportPathProvider
import util.ValidityUtil
import androidx.camera.view.ViewCallbackRouter

/**
 * 提取视频中的音频
 */
class DordeBexExtractActivity :
    MYBaseActivity<ActivityDordeBexExtractBinding, AudioExtractViewModel>(), MYBaseViewModel.WorksUpdateListener {

    /**
     * Koin builds the view model with the intent extras as its Bundle parameter, so the selected
     * item comes from the launching intent.
     */
    override val mViewModel: AudioExtractViewModel by viewModel { parametersOf(intent.extras) }
    var loadingDialog: LoadingDialog? = null

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registering as listener lets the view model trigger onWorksUpdated, which closes this
        // screen.
        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(ViewCallbackRouter(this, 0))
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setUp(mViewModel.selectedAudio?.path, mViewModel.selectedAudio?.name)
        mViewBinding.videoPlayer.startPlayLogic()
        PlayerManager.getInstance().play()

        c_2(
            this,
            "inter_audio_extract",
            null,
            null
        ).a({

        }, false, null)
    }

    /**
     * 提取视频中的音频
     */
    fun onClickExtractAudio(view: View) {
        val locPath = mViewModel.selectedAudio?.path
        // The existence check only runs once ValidityUtil accepts the path; if either check fails
        // the screen closes, since there is nothing to extract.
        if (!ValidityUtil.isValid(locPath) || !File(locPath.toString()).exists()) {
            ToastUtil.show(this, "此文件不合法，请退出重新尝试~")
            finish()
            return
        }
        val outputDir = ExportPathProvider.outputDir(this)
        // The millisecond timestamp keeps each output name distinct, e.g. "提取_<millis>"; the
        // callback later adds ".wav" to this name for the works record.
        val fileName = "提取_${System.currentTimeMillis()}"
        // The dialog is created once and reused on later taps; it is non-cancelable, so it stays
        // up until the callback dismisses it on success, failure or cancel.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.newInstance2("提取中")
        }
        loadingDialog?.let { dialog ->
            dialog.horizontalMarginDp = 80
            dialog.cancelable = false
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
        // Extraction runs asynchronously; every result arrives through the callback, which keeps a
        // reference to this activity.
        HAEAudioExpansion.getInstance().extractAudio(
            this, locPath,
            outputDir, fileName, DordeBexExtractCallback(fileName, this)
        )
    }

    /**
     * Both players are released before super.onDestroy, while the binding is still reachable.
     */
    override fun onDestroy() {
        PlayerManager.getInstance().onDestroy()
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        PlayerManager.getInstance().onPause()
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.getInstance().onResume()
    }

    override fun onWorksUpdated() {
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
