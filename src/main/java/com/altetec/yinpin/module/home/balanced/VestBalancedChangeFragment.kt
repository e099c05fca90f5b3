/*
 * Screen that applies an equalizer curve to a chosen audio file and plays the result. Koin builds
 * the view model from the fragment arguments. onActivityCreated binds the views and creates the
 * HAEEqualizerFile. Each start click loads the current band values into that file and runs it,
 * with a ChangeSoundCallbackImpl reporting back.
 */
package com.altetec.yinpin.module.home.balanced

import android.os.Bundle
import android.view.View
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile
import com.altetec.yinpin.databinding.FragmentVestBalancedChangeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import storage.ExportPathProvider

class VestBalancedChangeFragment :
    MYBaseFragment<FragmentVestBalancedChangeBinding, BalancedChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {
    override val mViewModel: BalancedChangeViewModel by viewModel { parametersOf(arguments) }

    companion object {
        const val DEFAULT_CHANGE_TYPE = 0
    }

    /**
     * Public so the callback and progress runnable can update or dismiss it; it stays null until
     * the first start click.
     */
    var loadingDialog : LoadingDialog? = null
    var equalizerFile : HAEEqualizerFile? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.initWindow(activity)
        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        equalizerFile = HAEEqualizerFile()
        equalizerFile?.setEqValueOfFile(mViewModel.equalizerValues.value)
    }

    fun setEqualizerValues(changeType : IntArray){
        mViewModel.equalizerValues.value = changeType
    }

    // 开始调整：所选均衡交给 equalizerFile
    fun onClickStartBalanced(view: View) {
        // With no selected audio the click does nothing, so no dialog is shown.
        val path = mViewModel.selectedAudio.value?.path ?: return
        val name = "均衡调整_${System.currentTimeMillis()}.wav"
        // Loaded again here because setEqualizerValues only changes the LiveData, not the
        // equalizer file.
        equalizerFile?.setEqValueOfFile(mViewModel.equalizerValues.value)
        // The dialog cannot be cancelled, so it stays up until a callback dismisses it; each click
        // creates a new one.
        loadingDialog = LoadingDialog.newInstance2("调整中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        equalizerFile?.applyAudioFile(path, ExportPathProvider.getExportPath(requireContext()), name, ChangeSoundCallbackImpl(this, name))
    }

    override fun onDestroy() {
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}
