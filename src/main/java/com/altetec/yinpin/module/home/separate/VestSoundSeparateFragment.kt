/*
 * Lets the user choose which sources to split out of the selected audio and starts a local
 * separation task with them. Each CheckBox is bound to an instrument name through
 * InstrumentCheckedListener, which edits selectedInstruments. A tap on start passes that list, the
 * source path, the export directory and a timestamped name to HAELocalAudioSeparationFile, and
 * VestSoundSeparateCallback receives the outcome. The fragment also registers as the view model's
 * works listener and closes its activity when works are updated.
 */
package com.altetec.yinpin.module.home.separate

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile
import com.altetec.yinpin.databinding.FragmentVestSoundSeparateBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import storage.ExportPathProvider
import toast.ToastUtil

class VestSoundSeparateFragment :
    MYBaseFragment<FragmentVestSoundSeparateBinding, SoundSeparateViewModel>(), MYBaseViewModel.WorksUpdateListener {
    companion object {
        const val DATA = "intent_select_audio_data"
    }

    override val mViewModel: SoundSeparateViewModel by viewModel { parametersOf(arguments) }
    var loadingDialog: LoadingDialog? = null

    private var separationFile: HAELocalAudioSeparationFile? = null

    val selectedInstruments = arrayListOf<String>()// 存储所有被选中的乐器名称，例如：["vocals", "drums", "bass"]
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.initWindow(this.activity)
        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // 遍历所有CheckBox并设置专属监听
        mViewBinding.rbVocals.bindCheckBox("vocals")
        mViewBinding.rbMainVoice.bindCheckBox("leadvocal")
        mViewBinding.rbAccomp.bindCheckBox("accomp")
        mViewBinding.rbAccompAcc.bindCheckBox("subaccomp")
        mViewBinding.rbDrums.bindCheckBox("drums")
        mViewBinding.rbBass.bindCheckBox("bass")
        mViewBinding.rbGuitar.bindCheckBox("aguitar")
        mViewBinding.rbElectricGuitar.bindCheckBox("eguitar")
        mViewBinding.rbBrass.bindCheckBox("brass")
        mViewBinding.rbString.bindCheckBox("strings")
        mViewBinding.rbPiano.bindCheckBox("piano")

        // "vocals" is put in the list directly rather than through a checkbox, so a separation can
        // start without any box being touched.
        selectedInstruments.add("vocals")
        // The separation object is created only here, and onClickStartSeparate reaches it through
        // ?. so its task calls are skipped if this has not run.
        separationFile = HAELocalAudioSeparationFile()
    }

    // 开始分离：每个选中的音源各得一个文件
    fun onClickStartSeparate(view: View) {
        // Stops silently if there is no selected audio or it has no path. An empty instrument list
        // shows a toast instead.
        val path = mViewModel.selectedAudio.value?.path ?: return
        if (selectedInstruments.isEmpty()) return ToastUtil.show(this, "请选择要分离的音源~")
        val name = "音源分离_${System.currentTimeMillis()}"
        // The dialog cannot be dismissed by the user and is shown allowing state loss. It is kept
        // in loadingDialog.
        loadingDialog = LoadingDialog.newInstance2("分离中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        separationFile?.setInstruments(selectedInstruments)
        separationFile?.startSeparationTask(path, ExportPathProvider.getExportPath(requireContext()), name, VestSoundSeparateCallback(this, name))
    }

    // 扩展函数：为CheckBox绑定独立监听器
    private fun CheckBox.bindCheckBox(instrument: String) {
        setOnCheckedChangeListener(InstrumentCheckedListener(this@VestSoundSeparateFragment, instrument))
    }

    override fun onWorksUpdated() {
        this.activity?.finish()
    }


}
