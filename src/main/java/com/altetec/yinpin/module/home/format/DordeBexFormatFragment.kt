/*
 * Lets the user convert a selected audio file to another format. On creation it hides the option
 * matching the source file's extension and shows an interstitial ad. setFormatType records the
 * user's choice, and onClickStartFormat starts the audio editor's conversion with a
 * TransformCallback that reads loadingDialog and mViewModel back from this fragment. A
 * works-update notification finishes the activity.
 */
package com.altetec.yinpin.module.home.format

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.InterstitialAdHelper
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.altetec.yinpin.databinding.FragmentDordeBexFormatBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import storage.ExportPathProvider
import toast.ToastUtil

class DordeBexFormatFragment : MYBaseFragment<FragmentDordeBexFormatBinding, AudioFormatViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 格式转换
    var selectedFormat: String? = null

    // 加载
    var loadingDialog: LoadingDialog? = null

    /**
     * The fragment arguments are passed in so the view model can read the selected audio from
     * them.
     */
    override val mViewModel: AudioFormatViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registering here is what lets onWorksUpdated close the screen.
        mViewModel.updateListener = this

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            mActivity!!.finish()
        }

        // 获取音频文件格式
        val mime = mViewModel.audioData?.filePath
            ?.trim()?.substring(mViewModel.audioData?.filePath?.trim()?.lastIndexOf(".")!!.plus(1))

        // The extension is the text after the last dot, so "clip.Mp3" gives "Mp3" and hides the
        // MP3 option. With no dot, lastIndexOf gives -1 and the whole path is compared.
        if (mime.equals("MP3", ignoreCase = true)) {
            mViewBinding.layoutMp3.visibility = View.GONE
        }

        if (mime.equals("WAV", ignoreCase = true)) {
            mViewBinding.layoutWav.visibility = View.GONE
        }

        if (mime.equals("FLAC", ignoreCase = true)) {
            mViewBinding.layoutFlac.visibility = View.GONE
        }

        InterstitialAdHelper(requireActivity(), "inter_audio_format", null, null).show({ }, false, null)

    }

    // 设置格式转换
    fun setFormatType(formatType: String) {
        selectedFormat = formatType
        mViewModel.formatTypeData.value = formatType
    }

    // 开始转换：源文件转为所选格式，结果进入播放条
    fun onClickStartFormat(view: View) {
        val path = mViewModel.audioData?.filePath ?: return
        // Without a chosen format, a toast is shown and no conversion starts.
        val format = selectedFormat ?: return ToastUtil.show(this, "请选择要转换的格式~")
        val name = "格式转换_${System.currentTimeMillis()}.$format"
        // The dialog cannot be cancelled and is kept in a field so the callback can update and
        // dismiss it.
        loadingDialog = LoadingDialog.newInstance2("转换中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        // The export path and the name are joined directly, so the export path must end in a
        // separator.
        HAEAudioExpansion.getInstance().transformAudio(requireContext(), path,
            ExportPathProvider.getExportPath(requireContext()) + name, TransformCallback(this, name))
    }

    override fun onDestroy() {
        // The player is released before the base class tears down the fragment.
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }

    // 作品更新回调
    override fun onWorksUpdated() {
        activity?.finish()
    }
}
