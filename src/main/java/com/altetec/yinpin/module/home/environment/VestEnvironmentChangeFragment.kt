/*
 * Screen that applies an environment effect to the audio passed in its arguments.
 * onActivityCreated wires the binding and view model and prepares a reusable HAESceneFile. The
 * chosen file type lives in the view model and is copied into sceneFile when a run starts.
 * onClickStartEnvironment shows a non-cancelable dialog and hands the audio to sceneFile with a
 * SoundChangeCallback, which closes the dialog and publishes the result. A works update from the
 * view model finishes the activity.
 */
package com.altetec.yinpin.module.home.environment

import android.os.Bundle
import android.view.View
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.altetec.yinpin.databinding.FragmentVestEnvironmentChangeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.ExportPathProvider
import statusbar.WindowUtils
import androidx.camera.extensions.EventDispatcher

class VestEnvironmentChangeFragment :
    MYBaseFragment<FragmentVestEnvironmentChangeBinding, EnvironmentChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    companion object {
        const val DEFAULT_FILE_TYPE = 0
    }

    /**
     * Koin passes the fragment arguments in as the view model's bundle.
     */
    override val mViewModel: EnvironmentChangeViewModel by viewModel { org.koin.core.parameter.parametersOf(arguments) }

    var sceneFile: HAESceneFile? = null

    var loadingDialog: LoadingDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setStatusBarTransparent(activity)

        mViewModel.updateListener = this

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(EventDispatcher(this, 15))

        // Created once and reused across runs.
        if (sceneFile == null) {
            sceneFile = HAESceneFile()
        }
        sceneFile?.typeOfFile = mViewModel.fileType.value!!
    }

    /**
     * 音频类型选中回调
     */
    fun setFileType(index: Int) {
        mViewModel.fileType.value = index
    }

    // 开始调整：所选环境交给 sceneFile
    fun onClickStartEnvironment(view: View) {
        // With no selected audio path, there is no run and no dialog.
        val path = mViewModel.selectedAudio.value?.path ?: return
        val name = "环境调整_${System.currentTimeMillis()}.wav"
        // Copied again because the user may have changed the type after setup.
        sceneFile?.typeOfFile = mViewModel.fileType.value!!
        loadingDialog = LoadingDialog.newInstance2("调整中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        sceneFile?.applyAudioFile(path, ExportPathProvider.getExportPath(requireContext()), name, SoundChangeCallback(this, name))
    }

    override fun onDestroy() {
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}
