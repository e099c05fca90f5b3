/*
 * Runs noise reduction on the picked audio and shows the result. A tap starts an
 * HAENoiseReductionFile job that writes a timestamped WAV into the export folder, while a loading
 * dialog the user cannot close stays up. FrequencyChangeCallback reads this fragment's public
 * fields: it closes the dialog, publishes the new works entry and loads it into the player.
 */
package com.altetec.yinpin.module.home.frequency

import android.os.Bundle
import android.view.View
import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import com.altetec.yinpin.databinding.FragmentDordeBexFrequencyChangeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import storage.ExportPathProvider

class DordeBexFrequencyChangeFragment : MYBaseFragment<FragmentDordeBexFrequencyChangeBinding, AudioFrequencyChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    var mNoiseReductionFile: HAENoiseReductionFile? = null
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Koin builds the view model with the fragment arguments as its Bundle parameter.
     */
    override val mViewModel: AudioFrequencyChangeViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setup(activity)

        // Lets the base view model call onWorksUpdated, which closes the page.
        mViewModel.updateListener = this

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        mNoiseReductionFile = HAENoiseReductionFile()

    }

    // 开始降噪
    fun onClickStartFrequency(view: View) {
        // With no picked audio path the tap is ignored and no dialog appears.
        val path = mViewModel.selectAudioItem.value?.path ?: return
        // The millisecond timestamp gives each run a distinct output name, and the same name is
        // handed to the callback for the saved entry.
        val name = "音频降噪_${System.currentTimeMillis()}.wav"
        mLoadingDialog = LoadingDialog.newInstance2("降噪中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        mNoiseReductionFile?.applyAudioFile(path, ExportPathProvider.getExportPath(requireContext()), name, FrequencyChangeCallback(this, name))
    }

    override fun onDestroy() {
        mViewBinding.apply {
            audioPlayer.release()
        }
        // Cancels any running job as the fragment is destroyed.
        mNoiseReductionFile?.cancel()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }


}
