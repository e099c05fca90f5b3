/*
 * Screen that applies a sound-field effect to the selected audio. onActivityCreated wires the
 * binding and view model and creates the HAESoundFieldFile. A start click applies the chosen type,
 * shows a loading dialog and hands the audio to the editor with a SoundChangeCallback, which later
 * dismisses the dialog and stores the result. The view model's works-update notification finishes
 * the hosting activity.
 */
package com.altetec.yinpin.module.home.sound

import android.os.Bundle
import android.view.View

import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.altetec.yinpin.databinding.FragmentVestSoundFieldChangeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog

import org.koin.core.parameter.parametersOf

import statusbar.WindowUtils
import storage.ExportPathProvider

import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.camera.video.CallbackRouter

class VestSoundFieldChangeFragment :
    MYBaseFragment<FragmentVestSoundFieldChangeBinding, SoundFieldChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {
    var soundFieldFile : HAESoundFieldFile? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * The view model is built from this fragment's arguments, which supply the selected audio.
     */
    override val mViewModel: SoundFieldChangeViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.transparentStatusBar(activity)
        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(CallbackRouter(this, 0))
        if (soundFieldFile == null) {
            soundFieldFile = HAESoundFieldFile()
        }
        soundFieldFile?.setTypeOfFile(mViewModel.fileType.value!!)
    }

    fun setFileType(type: Int) {
        // This only updates the view model; the type reaches soundFieldFile when start is clicked.
        mViewModel.fileType.value = type

    }

    // 开始调整：所选声场交给 soundFieldFile
    fun onClickStartSoundField(view: View) {
        // Without a selected audio path the click does nothing and no dialog is shown.
        val path = mViewModel.selectedAudio.value?.path ?: return
        val name = "声场调整_${System.currentTimeMillis()}.wav"
        soundFieldFile?.setTypeOfFile(mViewModel.fileType.value!!)
        loadingDialog = LoadingDialog.newInstance2("调整中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        soundFieldFile?.applyAudioFile(path, ExportPathProvider.getExportPath(requireContext()), name, SoundChangeCallback(this, name))
    }

    override fun onDestroy() {
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }

    companion object {
        const val defaultType = 0
    }
}
